/*
 * Composable content for the coin withdraw screen. It renders the withdraw UI from the shared
 * balance state, the withdraw response and the fragment's pending payment state.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.daldalor.fan_engine.api.endpoints.CoinWithdrawResponse
import com.daldalor.fan_engine.models.CoinBalanceDetails
import com.daldalor.fan_engine.utils.PopulateCoinWithdrawComposable

class CoinWithdrawContent(
    private val coinBalanceDetails: MutableState<CoinBalanceDetails>,
    private val coinWithdrawResponse: CoinWithdrawResponse,
    private val fragment: CoinBalanceFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A new action is built on each recomposition. Because the action reads the balance state
        // only when invoked, it always sees the current value.
        PopulateCoinWithdrawComposable(
            coinBalanceDetails,
            coinWithdrawResponse,
            fragment.pendingPaymentState,
            CoinWithdrawAction(coinWithdrawResponse, coinBalanceDetails, fragment)
        )
    }
}
