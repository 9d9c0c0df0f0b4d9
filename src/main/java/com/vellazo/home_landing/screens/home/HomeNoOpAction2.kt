/*
 * A second parameterless callback, kept apart from HomeNoOpAction, that also does nothing.
 */
package com.vellazo.home_landing.screens.home

internal object HomeNoOpAction2 : () -> Unit {
    override fun invoke() {}
}
