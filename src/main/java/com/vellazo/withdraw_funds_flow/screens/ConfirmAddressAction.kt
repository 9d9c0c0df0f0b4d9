/*
 * Runs the withdrawal with the stored context only when the address has been confirmed; otherwise
 * the press does nothing.
 */
package com.vellazo.withdraw_funds_flow.screens

import android.content.Context
import com.vellazo.data.model.WithdrawInfo

internal class ConfirmAddressAction(
    private val withdrawInfo: WithdrawInfo,
    private val withdrawFunds: (Context) -> Unit,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        if (withdrawInfo.checkAddress.confirmAddress){
            withdrawFunds(context)
        }
    }
}
