/*
 * Turns a share-contest mutation response into a single Async<Boolean> emitted on the receiving
 * collector.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.ShareContestMutation
import com.vellazo.common.Async
import com.vellazo.data.util.handleResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Async<Boolean>>.shareContestResponse(
    response: ApolloResponse<ShareContestMutation.Data>
) {
    // The lambda ignores the returned data and always supplies true, emitted as a one-item flow.
    emitAll(flowOf(response.handleResponse { true }))
}
