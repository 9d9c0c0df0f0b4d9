/*
 * Forwards a click to the payment-method navigation callback with a fixed empty argument.
 */
package com.vellazo.withdraw_funds_flow.screens

internal class NavigatePaymentAction(
    private val navigateToWithdrawPaymentMethod: (String)-> Unit
) : () -> Unit {
    override fun invoke() {
        navigateToWithdrawPaymentMethod("")
    }
}
