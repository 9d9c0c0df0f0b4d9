/*
 * Composable content previewing a withdrawal. Its callback hands a quantity and id to
 * PendingWithdrawProcessor, which submits the withdrawal.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.compose.runtime.Composable

import com.daldalor.fan_engine.api.endpoints.WithdrawalResponse
import com.daldalor.fan_engine.utils.PopulateWithdrawalPreviewComposable

class WithdrawalPreviewContent(
    private val withdrawalResponse: WithdrawalResponse,
    private val fragment: CoinBalanceFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PopulateWithdrawalPreviewComposable(withdrawalResponse, PendingWithdrawProcessor(fragment))
    }
}
