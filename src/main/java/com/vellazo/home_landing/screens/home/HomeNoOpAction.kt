/*
 * Parameterless callback with an empty body, so calling it has no effect.
 */
package com.vellazo.home_landing.screens.home

internal object HomeNoOpAction : () -> Unit {
    override fun invoke() {}
}
