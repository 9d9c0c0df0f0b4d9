/*
 * Emits the result of an allowed-bet-intervals response into an Async collector. The status check
 * and data mapping are left to handleResponse with AllowedBetIntervalsMapper.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.GetAllowedBetIntervalsQuery
import com.vellazo.common.Async
import com.vellazo.data.util.handleResponse
import com.vellazo.matchup.sports_impl.SportsInterval
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Async<List<SportsInterval>>>.emitAllowedBetIntervals(
    response: ApolloResponse<GetAllowedBetIntervalsQuery.Data>?
){
    // Only one value is emitted. handleResponse is called on the nullable response, so a missing
    // response is handled there rather than here.
    emitAll(flowOf(response.handleResponse(AllowedBetIntervalsMapper)))
}
