/*
 * Ignores the Int it receives; fills (Int) -> Unit slots that need no work.
 */
package com.vellazo.withdraw_funds_flow.screens

internal object NoOpIntAction : (Int) -> Unit {
    override fun invoke(p1: Int) { }
}
