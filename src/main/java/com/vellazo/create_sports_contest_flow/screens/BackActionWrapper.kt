/*
 * Wraps backMethod as a function object, and each invoke calls it once.
 */
package com.vellazo.create_sports_contest_flow.screens

private class BackActionWrapper(private val backMethod: () -> Unit) : () -> Unit {
    override fun invoke() {
        backMethod()
    }
}
