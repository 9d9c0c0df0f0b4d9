package com.vellazo.apollo.api

import kotlinx.coroutines.flow.Flow

/**
 * What a subscription-backed query stream reports. Blocking states belong to the first query,
 * which a screen waits on; the others come after it: cached data, a network refresh that carried
 * no data of its own, and subscription pushes (SubUpdate), which carry the subscription's data.
 */
sealed class SubForQueryFlowCallback<out S, out Q> {

    sealed class Blocking<out S, out Q> : SubForQueryFlowCallback<S, Q>() {
        /** The first data, from the query or from a subscription push that came before it. */
        sealed class Response<out S, out Q>

        data class QueryResponse<out Q>(val query: Q) : Response<Nothing, Q>()

        data class SubResponse<out S>(val sub: S) : Response<S, Nothing>()

        data class Success<out S, out Q>(val data: Response<S, Q>) : Blocking<S, Q>()

        data class Error(val error: Throwable) : Blocking<Nothing, Nothing>()

        object Loading : Blocking<Nothing, Nothing>()

        object NoData : Blocking<Nothing, Nothing>()
    }

    data class Cache<out Q>(val data: Flow<Q>) : SubForQueryFlowCallback<Nothing, Q>()

    data class Error(val error: Throwable) : SubForQueryFlowCallback<Nothing, Nothing>()

    object Loading : SubForQueryFlowCallback<Nothing, Nothing>()

    object NetworkSuccess : SubForQueryFlowCallback<Nothing, Nothing>()

    object NoData : SubForQueryFlowCallback<Nothing, Nothing>()

    data class SubUpdate<out S>(val data: S) : SubForQueryFlowCallback<S, Nothing>()
}
