/*
 * Passes the confirmed flag unchanged to the supplied address-confirmation callback.
 */
package com.vellazo.withdraw_funds_flow.screens

internal class UpdateAddressConfirmationAction(
    private val updateAddressConfirmation: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        updateAddressConfirmation(confirmed)
    }
}
