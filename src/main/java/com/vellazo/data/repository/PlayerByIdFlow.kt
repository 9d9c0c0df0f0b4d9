/*
 * Emits exactly one Async value for a player-by-id response. handleResponse with PlayerByIdMapper
 * produces that value, and any Exception raised along the way becomes a generic Fail.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.LoadPlayerByIdQuery
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.data.util.ApolloErrorsException
import com.vellazo.data.util.handleResponse
import com.vellazo.sports_contests.LucraPlayer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun FlowCollector<Async<LucraPlayer>>.emitPlayerById(
    response: ApolloResponse<LoadPlayerByIdQuery.Data>?
){
    // PlayerByIdMapper applies !! to the data and to players_by_pk, so a missing player throws at
    // this point and is caught below.
    val result = try{
        response.handleResponse(PlayerByIdMapper)
    }catch (e: Exception){
        Fail<LucraPlayer>(error = ApolloErrorsException("An unexpected error has occurred"))
    }
    emitAll(flowOf(result))
}
