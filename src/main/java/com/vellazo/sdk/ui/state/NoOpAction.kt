/*
 * A shared no-argument action that does nothing, usable as a default callback.
 */
package com.vellazo.sdk.ui.state

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
