package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.PlayerByIdSubscription
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.data.util.ApolloErrorsException
import com.vellazo.data.util.handleResponse
import com.vellazo.sports_contests.LucraPlayer

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 *  Handler function that emits an [Async] of a [LucraPlayer] when the [PlayerByIdSubscription]
 *  returns data, or a [Fail] if the response can't be handled
 */
internal suspend fun FlowCollector<Async<LucraPlayer>>.emitPlayerResponse(
    response: ApolloResponse<PlayerByIdSubscription.Data>,
) {
    // Any exception while handling the response becomes a Fail with a generic message instead of
    // ending the flow.
    val async: Async<LucraPlayer> = try {
        response.handleResponse { PlayerDataMapper(it!!) }
    } catch (e: Exception) {
        Fail(ApolloErrorsException("An unexpected error has occurred"))
    }
    // Exactly one value is emitted per response.
    emitAll(flowOf(async))
}
