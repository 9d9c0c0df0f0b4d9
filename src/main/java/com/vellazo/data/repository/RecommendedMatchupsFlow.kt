/*
 * Emits recommended matchups from a preload response as a single Success, without going through
 * handleResponse or a mapper object.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.PreloadRecommendedMatchupsQuery
import com.vellazo.RecommendedMatchup
import com.vellazo.apollo.api.extensions.toRecommendedMatchup
import com.vellazo.common.Async
import com.vellazo.common.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Async<List<RecommendedMatchup>>>.emitRecommendedMatchups(
    response: ApolloResponse<PreloadRecommendedMatchupsQuery.Data>?
) {
    // A null response, null data or null recommended_matchups each produce Success with an empty
    // list, so this path never emits Fail.
    emitAll(flowOf(Success(response?.data?.recommended_matchups?.map { it.toRecommendedMatchup() } ?: listOf())))
}
