/*
 * A no-argument action that forwards each invocation to the clear-alert function.
 */
package com.vellazo.contest_details

internal class ClearAlertAction(
    private val clearAlert: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        clearAlert()
    }
}
