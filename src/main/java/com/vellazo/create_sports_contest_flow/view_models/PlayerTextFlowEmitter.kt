/*
 * Sends the players flow that the view model builds for a search text into the collector it is
 * given, in emission order.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.common.Async
import com.vellazo.sports_contests.LucraPlayer

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class PlayerTextFlowEmitter(private val viewModel: PlayerSelectionViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<Async<List<LucraPlayer>>>, text: String) {
        // emitAll suspends until that flow completes, so this call stays suspended for the whole
        // load.
        flowCollector.emitAll(viewModel.loadPlayersFlow(text))
    }
}
