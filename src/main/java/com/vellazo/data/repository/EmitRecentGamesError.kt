package com.vellazo.data.repository

import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.util.ApolloErrorsException
import com.vellazo.irl_contests.IRLGame
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Fail pairs the caught throwable with a fixed message exception.
 */
suspend fun FlowCollector<Success<List<IRLGame>>>.emitRecentGamesError(e: Throwable) {
    // The failure is built but not emitted
    Fail<List<IRLGame>>(error = e)
}
