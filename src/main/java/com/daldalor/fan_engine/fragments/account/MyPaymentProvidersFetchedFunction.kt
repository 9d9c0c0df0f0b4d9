/*
 * Passes each CoinWithdrawResponse loading state unchanged to the fragment's
 * onMyPaymentProvidersFetched, so that method can be passed where a Function1 is expected.
 */
package com.daldalor.fan_engine.fragments.account

import com.daldalor.fan_engine.api.endpoints.CoinWithdrawResponse
import com.daldalor.network_layer.LoadingState

class MyPaymentProvidersFetchedFunction(
    private val fragment: CoinBalanceFragment,
) : Function1<LoadingState<CoinWithdrawResponse>, Unit> {
    override fun invoke(loadingState: LoadingState<CoinWithdrawResponse>) {
        fragment.onMyPaymentProvidersFetched(loadingState)
    }
}
