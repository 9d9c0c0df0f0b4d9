/*
 * A do-nothing action for places that require a () -> Unit callback.
 */
package com.vellazo.withdraw_funds_flow.screens

internal object NoOpAction : () -> Unit {
    override fun invoke() { }
}
