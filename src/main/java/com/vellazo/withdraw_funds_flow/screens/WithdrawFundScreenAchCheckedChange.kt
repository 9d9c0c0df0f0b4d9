/*
 * Checkbox callback that writes each new checked value straight into the shared ACH-approval
 * state.
 */
package com.vellazo.withdraw_funds_flow.screens

import androidx.compose.runtime.MutableState

internal class WithdrawFundScreenAchCheckedChange(
    private val isACHApprovedState: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        isACHApprovedState.value = checked
    }
}
