/*
 * Maps a preload response to recommended matchups through handleResponse and emits them as a
 * single value; absent data or a missing field gives an empty list.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.PreloadRecommendedMatchupsQuery
import com.vellazo.RecommendedMatchup
import com.vellazo.apollo.api.extensions.toRecommendedMatchup
import com.vellazo.data.util.handleResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<List<RecommendedMatchup>>.emitRecommendedMatchups(
    data: ApolloResponse<PreloadRecommendedMatchupsQuery.Data>
) = emitAll(flowOf(data.handleResponse { data -> data?.recommended_matchups?.map { it.toRecommendedMatchup() } ?: listOf() }))
