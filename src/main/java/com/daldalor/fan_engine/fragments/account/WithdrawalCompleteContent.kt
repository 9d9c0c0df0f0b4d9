/*
 * Composable content for a finished withdrawal, rendering the withdrawal response with an action
 * that dismisses the coin balance fragment.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.compose.runtime.Composable

import com.daldalor.fan_engine.api.endpoints.WithdrawalResponse
import com.daldalor.fan_engine.utils.PopulateWithdrawalCompleteComposable

class WithdrawalCompleteContent(
    private val withdrawalResponse: WithdrawalResponse,
    private val fragment: CoinBalanceFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PopulateWithdrawalCompleteComposable(withdrawalResponse, WithdrawalCompleteDismissAction(fragment))
    }
}
