/*
 * Clears the physical-check sheet's visibility flag, the same flag WithdrawFlowAction sets to
 * true.
 */
package com.vellazo.withdraw_funds_flow.screens

import androidx.compose.runtime.MutableState

internal class HidePhysicalCheckSheetAction(
    private val showPhysicalCheckBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showPhysicalCheckBottomSheet.value = false
    }
}
