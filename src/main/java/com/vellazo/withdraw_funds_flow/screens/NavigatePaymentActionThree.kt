/*
 * Calls the withdraw payment-method navigation callback, always with the same empty argument.
 */
package com.vellazo.withdraw_funds_flow.screens

internal class NavigatePaymentActionThree(
    private val navigateToWithdrawPaymentMethod: (String)-> Unit
) : () -> Unit {
    override fun invoke() {
        navigateToWithdrawPaymentMethod("")
    }
}
