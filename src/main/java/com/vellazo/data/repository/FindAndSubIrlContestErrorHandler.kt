/*
 * Handles errors for the find-and-subscribe IRL contest flow. For any throwable it emits one Fail
 * with a generic ApolloErrorsException message, and the original error is neither logged nor
 * passed on.
 */
package com.vellazo.data.repository

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.data.util.ApolloErrorsException
import com.vellazo.matchup.GamesMatchupType
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Async<GamesMatchupType>>.findAndSubIrlContestErrorHandler(
    e: Throwable
){
    emit(Fail(error = ApolloErrorsException("An unexpected error has occurred")))
}
