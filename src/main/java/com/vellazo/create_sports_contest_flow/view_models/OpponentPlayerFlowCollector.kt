/*
 * Resets the share selection and subscribes to updates whenever the opponent player changes.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.sports_contests.LucraPlayer
import kotlinx.coroutines.flow.FlowCollector

internal class OpponentPlayerFlowCollector(
    private val viewModel: CreateSportsContestViewModel,
) : FlowCollector<LucraPlayer?> {

    override suspend fun emit(value: LucraPlayer?) {
        viewModel.selectedShareToItems = viewModel.preselectedShareItems()
        // A null player only resets the selection; the cast throws if id is not a String.
        value?.let { player ->
            viewModel.subscribeToOpponentPlayer(player.id as String)
        }
    }
}
