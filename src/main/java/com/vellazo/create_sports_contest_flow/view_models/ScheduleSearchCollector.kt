/*
 * Ignores the contents of the combined array and reloads players for the current search text on
 * each emission.
 */
package com.vellazo.create_sports_contest_flow.view_models

import kotlinx.coroutines.flow.FlowCollector

internal class ScheduleSearchCollector(private val viewModel: PlayerSelectionViewModel) : FlowCollector<Array<Any?>> {
    override suspend fun emit(value: Array<Any?>) = viewModel.loadPlayers(viewModel.searchText.value)
}
