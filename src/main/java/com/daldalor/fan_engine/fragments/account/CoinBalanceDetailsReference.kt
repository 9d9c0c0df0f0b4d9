/*
 * Function object that forwards every coin balance loading state it is invoked with to the
 * fragment's onCoinBalanceDetailsFetched handler.
 */
package com.daldalor.fan_engine.fragments.account

import com.daldalor.fan_engine.models.CoinBalanceDetails
import com.daldalor.network_layer.LoadingState

class CoinBalanceDetailsReference(private val fragment: CoinBalanceFragment) :
    (LoadingState<CoinBalanceDetails>) -> Unit {
    override fun invoke(it: LoadingState<CoinBalanceDetails>) {
        fragment.onCoinBalanceDetailsFetched(it)
    }
}
