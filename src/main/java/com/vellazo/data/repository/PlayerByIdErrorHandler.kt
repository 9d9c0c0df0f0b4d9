/*
 * Logs a crashed player-by-id stream through Timber and emits nothing, so the collector gets no
 * value for that failure.
 */
package com.vellazo.data.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.LoadPlayerByIdQuery
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<ApolloResponse<LoadPlayerByIdQuery.Data>>.playerByIdErrorHandler(
    error: Throwable
){
    Timber.e(error, "Subscription for PlayerByIdSubscription crashed!")
}
