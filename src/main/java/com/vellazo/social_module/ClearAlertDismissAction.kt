/*
 * Invoking runs the given alert-clearing callback once, as a dismiss handler.
 */
package com.vellazo.social_module

internal class ClearAlertDismissAction(
    val clearAlert: () -> Unit,
) : () -> Unit {
    override fun invoke() = clearAlert()
}
