/*
 * Stores the referral earnings total on the view model from each successful result and logs it.
 */
package com.vellazo.home_landing.view_models

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LucraBucksTotalCollector(
    private val model: HomeViewModel,
) : FlowCollector<Async<Int?>> {
    override suspend fun emit(value: Async<Int?>) {
        when (value) {
            is Success -> {
                // A null total is stored as 0. Failures and other states keep the previous total.
                model.lucraBucksEarned = value() ?: 0
                Timber.i("referralCount: ${model.lucraBucksEarned}")
            }

            is Fail -> {}

            else -> {}
        }
    }
}
