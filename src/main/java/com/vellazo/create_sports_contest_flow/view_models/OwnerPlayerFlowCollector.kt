package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.sports_contests.LucraPlayer
import kotlinx.coroutines.flow.FlowCollector

private class OwnerPlayerFlowCollector(
    private val viewModel: CreateSportsContestViewModel,
) : FlowCollector<LucraPlayer?> {

    override suspend fun emit(value: LucraPlayer?) {
        // Opponent validity is checked before any filter changes.
        viewModel.checkOpponentStillValid()
        value?.schedule?.let { schedule ->
            if (schedule.hasStarted) {
                viewModel.setSelectedSportFilter(schedule.sport)
                viewModel.setSelectedScheduleFilter(schedule)
                viewModel.setShouldLockOpponentFilters(false)
            } else {
                viewModel.setShouldLockOpponentFilters(false)
            }
        } ?: run {
            viewModel.setShouldLockOpponentFilters(false)
        }
        // Intervals are fetched on every emission, including null, before subscribing to the new
        // owner.
        viewModel.fetchAvailableIntervals()
        value?.let { player ->
            viewModel.subscribeToOwnerPlayer(player.id as String)
        }
    }
}
