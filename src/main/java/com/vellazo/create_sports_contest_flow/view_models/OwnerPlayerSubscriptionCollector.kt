/*
 * Shares the owner state with the setup collector but logs failed loads rather than dropping them.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.sports_contests.LucraPlayer
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Keeps the current owner player up to date with each loaded player value.
 */
internal class OwnerPlayerSubscriptionCollector(
    private val viewModel: CreateSportsContestViewModel,
) : FlowCollector<Async<LucraPlayer?>> {
    override suspend fun emit(value: Async<LucraPlayer?>) {
        when (value) {
            is Success -> {
                // Success with a null player clears the owner rather than keeping the previous
                // one.
                viewModel._ownerPlayer.value = value()
            }
            is Fail -> {
                // A failed load leaves the current owner unchanged.
                Timber.e(value.error, "error loading player")
            }
            else -> {}
        }
    }
}
