/*
 * Wraps an alert-clearing callback as a no-argument action that just runs it.
 */
package com.vellazo.social_module

internal class ClearAlertAction(
    val clearAlert: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        clearAlert()
    }
}
