/*
 * Stores each successful referral-link result on the view model.
 */
package com.vellazo.home_landing.view_models

import com.vellazo.common.Async
import com.vellazo.common.Success

import kotlinx.coroutines.flow.FlowCollector

class ReferralLinkCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Async<String>> {
    override suspend fun emit(value: Async<String>) {
        // Any other result is ignored, so referralLink keeps its previous value.
        if (value is Success) {
            viewModel.referralLink = value.invoke()
        }
    }
}
