/*
 * Hides the available-funds view by setting the shared flag to false, which recomposes its
 * readers.
 */
package com.vellazo.withdraw_funds_flow.screens

import androidx.compose.runtime.MutableState

internal class HideAvailableFundsAction(
    private val showAvailableFunds: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showAvailableFunds.value = false
    }
}
