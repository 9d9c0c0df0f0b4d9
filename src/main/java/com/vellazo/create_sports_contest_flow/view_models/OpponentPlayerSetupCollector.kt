/*
 * Writes the result of loading the opponent player into the view model's opponent state; failures
 * and unfinished states are ignored.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.sports_contests.LucraPlayer
import kotlinx.coroutines.flow.FlowCollector

internal class OpponentPlayerSetupCollector(
    private val viewModel: CreateSportsContestViewModel,
) : FlowCollector<Async<LucraPlayer?>> {
    override suspend fun emit(value: Async<LucraPlayer?>) {
        when (value) {
            is Success -> {
                // A successful load of null clears the opponent.
                viewModel._opponentPlayer.value = value()
            }
            is Fail -> {
                /** no-op*/
            }
            else -> {}
        }
    }
}
