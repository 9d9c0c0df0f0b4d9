/*
 * Hands each schedule load result to the view model and then calls queryAndSubSchedules, in that
 * order, for every emission.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.common.Async
import com.vellazo.sports_contests.LucraSchedule

import kotlinx.coroutines.flow.FlowCollector

internal class ScheduleResponseCollector(private val viewModel: PlayerSelectionViewModel) :
    FlowCollector<Async<List<LucraSchedule>>> {
    override suspend fun emit(value: Async<List<LucraSchedule>>) {
        viewModel.handleScheduleResponse(value)
        // Runs after handleScheduleResponse has finished, including for results that did not
        // succeed.
        viewModel.queryAndSubSchedules()
    }
}
