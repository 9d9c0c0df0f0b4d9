/*
 * Emits the handled result of an IRL categories response to an Async collector, with
 * IrlCategoriesMapper turning the data into IRLCategory values.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.IRLCategoriesQuery
import com.vellazo.common.Async
import com.vellazo.data.util.handleResponse
import com.vellazo.irl_contests.IRLCategory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Async<List<IRLCategory>>>.emitIrlCategories(
    response: ApolloResponse<IRLCategoriesQuery.Data>?
){
    // A single value is emitted, and a null response goes to handleResponse unchecked.
    emitAll(flowOf(response.handleResponse(IrlCategoriesMapper)))
}
