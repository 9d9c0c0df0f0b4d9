/*
 * Function object that forwards each Fan profile loading state to the fragment's
 * profileUpdatedHandler.
 */
package com.daldalor.fan_engine.fragments.account

import com.daldalor.data.fan.Fan
import com.daldalor.network_layer.LoadingState

class ProfileUpdatedReference(private val fragment: CoinBalanceFragment) : (LoadingState<Fan>) -> Unit {
    override fun invoke(it: LoadingState<Fan>) {
        fragment.profileUpdatedHandler(it)
    }
}
