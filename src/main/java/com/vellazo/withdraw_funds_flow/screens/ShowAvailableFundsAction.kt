/*
 * Shows the available-funds view by setting the shared flag that HideAvailableFundsAction clears.
 */
package com.vellazo.withdraw_funds_flow.screens

import androidx.compose.runtime.MutableState

internal class ShowAvailableFundsAction(
    private val showAvailableFunds: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showAvailableFunds.value = true
    }
}
