/*
 * Requests a payout preview for a withdrawal. It uses the withdrawal id from the server response
 * and the balance's mature available amount, which is read when the action is invoked rather than
 * when it is built.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.compose.runtime.MutableState

import com.daldalor.fan_engine.api.endpoints.CoinWithdrawResponse
import com.daldalor.fan_engine.models.CoinBalanceDetails

class CoinWithdrawAction(
    private val coinWithdrawResponse: CoinWithdrawResponse,
    private val coinBalanceDetails: MutableState<CoinBalanceDetails>,
    private val fragment: CoinBalanceFragment
) : () -> Unit {
    override fun invoke() {
        // Nothing is fetched if either the id or the available amount is null. The amount passes
        // through Double to Int, which truncates, so 12.9 becomes 12.
        coinWithdrawResponse.id?.let { withdrawalId ->
            coinBalanceDetails.value.earnedMatureAvailable?.let { quantity ->
                fragment.iapPurchaseViewModel.fetchPayoutPreview(
                    withdrawalId,
                    quantity.toDouble().toInt()
                )
            }
        }
    }
}
