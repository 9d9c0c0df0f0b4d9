/*
 * Hands each sport load result to the view model and then calls queryAndSubSports, in that order,
 * for every emission.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.common.Async
import com.vellazo.sports_contests.LucraSport

import kotlinx.coroutines.flow.FlowCollector

internal class SportResponseCollector(private val viewModel: PlayerSelectionViewModel) :
    FlowCollector<Async<List<LucraSport>>> {
    override suspend fun emit(value: Async<List<LucraSport>>) {
        viewModel.handleSportResponse(value)
        // Runs after handleSportResponse has finished, including for results that did not succeed.
        viewModel.queryAndSubSports()
    }
}
