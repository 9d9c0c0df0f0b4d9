/*
 * Passes each loading state of a withdrawal preview to the fragment's onWithdrawPreviewResponse,
 * so that method can be used as a Function1.
 */
package com.daldalor.fan_engine.fragments.account

import com.daldalor.fan_engine.api.endpoints.WithdrawalResponse
import com.daldalor.network_layer.LoadingState

class WithdrawPreviewResponseFunction(
    private val fragment: CoinBalanceFragment,
) : Function1<LoadingState<WithdrawalResponse>, Unit> {
    override fun invoke(loadingState: LoadingState<WithdrawalResponse>) {
        fragment.onWithdrawPreviewResponse(loadingState)
    }
}
