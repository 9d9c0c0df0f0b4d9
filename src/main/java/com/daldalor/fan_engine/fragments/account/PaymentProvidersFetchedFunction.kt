/*
 * Passes each loading state of the provider list, whose entries may be null, to the fragment's
 * onPaymentProvidersFetched as a Function1.
 */
package com.daldalor.fan_engine.fragments.account

import com.daldalor.fan_engine.api.endpoints.WithdrawProvider
import com.daldalor.network_layer.LoadingState

class PaymentProvidersFetchedFunction(
    private val fragment: CoinBalanceFragment,
) : Function1<LoadingState<List<WithdrawProvider?>>, Unit> {
    override fun invoke(loadingState: LoadingState<List<WithdrawProvider?>>) {
        fragment.onPaymentProvidersFetched(loadingState)
    }
}
