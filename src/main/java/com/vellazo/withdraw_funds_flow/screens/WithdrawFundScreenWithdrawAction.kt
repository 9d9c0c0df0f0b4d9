/*
 * Binds a context to withdrawFunds so a plain click callback can start the withdrawal.
 */
package com.vellazo.withdraw_funds_flow.screens

import android.content.Context

internal class WithdrawFundScreenWithdrawAction(
    private val withdrawFunds: (Context) -> Unit,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        withdrawFunds(context)
    }
}
