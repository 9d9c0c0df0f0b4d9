/*
 * When a sport is selected, clears the chosen schedule, refreshes the filtered schedules and
 * reloads players for the current search text. A null sport does nothing.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.sports_contests.LucraSport

import kotlinx.coroutines.flow.FlowCollector

internal class SportSelectionCollector(private val viewModel: PlayerSelectionViewModel) : FlowCollector<LucraSport?> {
    override suspend fun emit(sport: LucraSport?) {
        if (sport != null) {
            // Clearing the schedule first means the filter refresh and the player load both run
            // with no schedule selected.
            viewModel._selectedSchedule.value = null
            viewModel.updatedFilteredSchedules()
            viewModel.loadPlayers(viewModel.searchText.value)
        }
    }
}
