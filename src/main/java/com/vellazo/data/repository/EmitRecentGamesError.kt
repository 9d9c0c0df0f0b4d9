package com.vellazo.data.repository

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.data.util.ApolloErrorsException
import com.vellazo.irl_contests.IRLGame
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the caught throwable as a Fail, so the collector learns that recent games failed to load.
 */
suspend fun FlowCollector<Async<List<IRLGame>>>.emitRecentGamesError(e: Throwable) {
    emit(Fail(error = e))
}
