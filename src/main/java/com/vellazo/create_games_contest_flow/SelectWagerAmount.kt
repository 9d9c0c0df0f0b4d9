/*
 * Applies a chosen whole-number wager as a double, for example 5 becomes 5.0, then closes the
 * amount overlay.
 */
package com.vellazo.create_games_contest_flow

import androidx.compose.runtime.MutableState

private class SelectWagerAmount(
    private val updateWagerAmount: (Double) -> Unit,
    private val showAmountOverlay: MutableState<Boolean>
) : (Int) -> Unit {
    override fun invoke(amount: Int) {
        updateWagerAmount(amount.toDouble())
        // The overlay closes only after the wager update returns.
        showAmountOverlay.value = false
    }
}
