/*
 * Feeds opponent player updates into the same opponent state the setup collector writes, logging
 * failures instead of ignoring them.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.sports_contests.LucraPlayer
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class OpponentPlayerSubscriptionCollector(
    private val viewModel: CreateSportsContestViewModel,
) : FlowCollector<Async<LucraPlayer?>> {
    override suspend fun emit(value: Async<LucraPlayer?>) {
        when (value) {
            is Success -> {
                // A null value clears the opponent rather than keeping the previous one.
                viewModel._opponentPlayer.value = value()
            }
            is Fail -> {
                // On failure the previous opponent stays; the error is only logged.
                Timber.e(value.error, "error loading player")
            }
            else -> {}
        }
    }
}
