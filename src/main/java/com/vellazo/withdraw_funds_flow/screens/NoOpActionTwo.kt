/*
 * A second do-nothing action for slots that take a () -> Unit.
 */
package com.vellazo.withdraw_funds_flow.screens

internal object NoOpActionTwo : () -> Unit {
    override fun invoke() { }
}
