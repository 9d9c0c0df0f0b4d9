/*
 * Handles each owner player change in a fixed order: opponent recheck, filter locking, interval
 * fetch, then subscription to the new owner.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.sports_contests.LucraPlayer
import kotlinx.coroutines.flow.FlowCollector

internal class OwnerPlayerFlowCollector(
    private val viewModel: CreateSportsContestViewModel,
) : FlowCollector<LucraPlayer?> {

    override suspend fun emit(value: LucraPlayer?) {
        viewModel.checkOpponentStillValid()
        // Only a started schedule pins and locks the sport and schedule filters; an unstarted
        // schedule, a missing schedule or a null player unlocks them.
        value?.schedule?.let { schedule ->
            if (schedule.hasStarted) {
                viewModel.selectedSportFilter = schedule.sport
                viewModel.selectedScheduleFilter = schedule
                viewModel.shouldLockOpponentFilters = true
            } else {
                viewModel.shouldLockOpponentFilters = false
            }
        } ?: run {
            viewModel.shouldLockOpponentFilters = false
        }
        // Also runs for a null player.
        viewModel.fetchAvailableIntervals()
        value?.let { player ->
            viewModel.subscribeToOwnerPlayer(player.id as String)
        }
    }
}
