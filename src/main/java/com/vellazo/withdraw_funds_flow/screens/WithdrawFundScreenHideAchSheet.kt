/*
 * Dismiss callback that hides the ACH bottom sheet by clearing its shared visibility flag.
 */
package com.vellazo.withdraw_funds_flow.screens

import androidx.compose.runtime.MutableState

internal class WithdrawFundScreenHideAchSheet(
    private val showACHBottomSheetState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showACHBottomSheetState.value = false
    }
}
