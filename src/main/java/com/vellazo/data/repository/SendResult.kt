/*
 * Converts an outcome-mutation response through handleResponse and emits the single Boolean result
 * into the collector.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.GYPEnterOutcomeMutation
import com.vellazo.common.Async
import com.vellazo.data.util.handleResponse

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Async<Boolean>>.emitSendResult(response: ApolloResponse<GYPEnterOutcomeMutation.Data>) {
    emitAll(flowOf(response.handleResponse(::sendResultOutcome)))
}

/**
 * Ignores the data and returns true; the emitted result is decided by handleResponse.
 */
private fun sendResultOutcome(data: GYPEnterOutcomeMutation.Data?): Boolean = true
