/*
 * Turns a team-up share response, typed with the same ShareContestMutation data, into a single
 * Async<Boolean> emitted on the collector.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.ShareContestMutation
import com.vellazo.common.Async
import com.vellazo.data.util.handleResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Async<Boolean>>.shareContestTeamUpResponse(
    response: ApolloResponse<ShareContestMutation.Data>
) {
    // The lambda ignores the data and supplies true, emitted as one item.
    emitAll(flowOf(response.handleResponse { true }))
}
