/*
 * Chooses the next withdrawal step from the last selected method, either opening a bottom sheet or
 * withdrawing at once with the stored context.
 */
package com.vellazo.withdraw_funds_flow.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.vellazo.data.model.WithdrawInfo
import com.vellazo.data.model.WithdrawMethod

/**
 * Owns no state of its own; it writes into MutableState flags supplied by the caller.
 */
internal class WithdrawFlowAction(
    private val withdrawInfo: WithdrawInfo,
    private val withdrawFunds: (Context) -> Unit,
    private val context: Context,
    private val showPhysicalCheckBottomSheet: MutableState<Boolean>,
    private val showACHBottomSheet: MutableState<Boolean>,
    private val isACHApproved: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Physical checks and ACH deposits open their bottom sheet; other methods withdraw right away.
        when (withdrawInfo.lastSelectWithdrawType) {
            WithdrawMethod.PhysicalCheck -> showPhysicalCheckBottomSheet.value = true
            WithdrawMethod.ACHDeposit -> {
                showACHBottomSheet.value = true
                // Approval is reset to false each time the ACH sheet opens, so an earlier approval
                // does not carry over.
                isACHApproved.value = false
            }
            else -> withdrawFunds(context)
        }
    }
}
