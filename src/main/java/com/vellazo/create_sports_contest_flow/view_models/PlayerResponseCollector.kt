/*
 * Passes every player load result, whatever its Async state, straight to the view model's
 * handlePlayersResponse.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.common.Async
import com.vellazo.sports_contests.LucraPlayer

import kotlinx.coroutines.flow.FlowCollector

internal class PlayerResponseCollector(private val viewModel: PlayerSelectionViewModel) :
    FlowCollector<Async<List<LucraPlayer>>> {
    /**
     * Works the same as PlayerSearchCollector, because both send results to handlePlayersResponse.
     */
    override suspend fun emit(value: Async<List<LucraPlayer>>) = viewModel.handlePlayersResponse(value)
}
