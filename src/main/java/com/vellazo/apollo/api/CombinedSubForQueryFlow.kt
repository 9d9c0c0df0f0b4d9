/*
 * Merges two subscription-driven query flows into one flow of combined results. Each subscription
 * and query pair runs in its own SubForQueryFlow created from the same ApolloApi. start wires the
 * two together so that apiCall maps the latest non-null response from each side into a value
 * wrapped in Success.
 */
package com.vellazo.apollo.api

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.vellazo.common.Async
import com.vellazo.common.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

class CombinedSubForQueryFlow(apolloApi: ApolloApi) {

    /**
     * One instance per pair, so the two start calls never share an object.
     */
    private val subForQueryFlow1 = apolloApi.createSubForQueryFlow()

    private val subForQueryFlow2 = apolloApi.createSubForQueryFlow()

    suspend fun <
            T : Any,
            Sub1 : Subscription.Data,
            Q1 : Query.Data,
            Sub2 : Subscription.Data,
            Q2 : Query.Data> start(
        coroutineScope: CoroutineScope,
        subscription1: Subscription<Sub1>,
        query1: Query<Q1>,
        subscription2: Subscription<Sub2>,
        query2: Query<Q2>,
        apiCall: suspend (ApolloResponse<Q1>, ApolloResponse<Q2>) -> T
    ): Flow<Async<T>> {
        // Nothing is emitted until both flows have produced a non-null response. After that, a new
        // response from either side reruns apiCall with the latest response from the other.
        val f1 = subForQueryFlow1.start(coroutineScope, subscription1, query1)
        val f2 = subForQueryFlow2.start(coroutineScope, subscription2, query2)

        // combine runs on the first response with the second as argument. Its result is always
        // wrapped in Success. A query that failed (null response) is skipped.
        return f1.filterNotNull().combine(f2.filterNotNull()) { q1Response, q2Response ->
            Success(apiCall(q1Response, q2Response))
        }
    }
}
