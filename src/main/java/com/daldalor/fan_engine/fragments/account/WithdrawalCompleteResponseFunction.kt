/*
 * Forwards each loading state of a completed withdrawal to the fragment's
 * onWithdrawalCompleteResponse, so that method can be passed as a function object.
 */
package com.daldalor.fan_engine.fragments.account

import com.daldalor.fan_engine.api.endpoints.WithdrawalResponse
import com.daldalor.network_layer.LoadingState

class WithdrawalCompleteResponseFunction(
    private val fragment: CoinBalanceFragment,
) : Function1<LoadingState<WithdrawalResponse>, Unit> {
    override fun invoke(loadingState: LoadingState<WithdrawalResponse>) {
        fragment.onWithdrawalCompleteResponse(loadingState)
    }
}
