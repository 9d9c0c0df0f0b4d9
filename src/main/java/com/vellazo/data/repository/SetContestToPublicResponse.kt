/*
 * Turns a set-to-public mutation response into a single Async<Boolean> emitted on the receiving
 * collector.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.SetContestToPublicMutation
import com.vellazo.common.Async
import com.vellazo.data.util.handleResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Async<Boolean>>.setContestToPublicResponse(
    response: ApolloResponse<SetContestToPublicMutation.Data>
) {
    // The lambda ignores the data and supplies true as the success value, emitted as one item.
    emitAll(flowOf(response.handleResponse { true }))
}
