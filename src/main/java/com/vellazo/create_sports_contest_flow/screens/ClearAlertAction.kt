/*
 * Wraps clearAlert as a function object, and each invoke calls it once.
 */
package com.vellazo.create_sports_contest_flow.screens

private class ClearAlertAction(private val clearAlert: () -> Unit) : () -> Unit {
    override fun invoke() {
        clearAlert()
    }
}
