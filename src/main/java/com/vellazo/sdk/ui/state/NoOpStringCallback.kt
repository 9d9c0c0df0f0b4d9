/*
 * A shared string callback that ignores its argument and does nothing.
 */
package com.vellazo.sdk.ui.state

internal object NoOpStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {}
}
