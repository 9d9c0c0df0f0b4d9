/*
 * Hands every loading state of the withdrawal list to the fragment's onPayoutsResponse, turning
 * that method into a single-argument function object.
 */
package com.daldalor.fan_engine.fragments.account

import com.daldalor.fan_engine.api.endpoints.WithdrawalResponse
import com.daldalor.network_layer.LoadingState

class PayoutsResponseFunction(
    private val fragment: CoinBalanceFragment,
) : Function1<LoadingState<List<WithdrawalResponse?>>, Unit> {
    override fun invoke(loadingState: LoadingState<List<WithdrawalResponse?>>) {
        fragment.onPayoutsResponse(loadingState)
    }
}
