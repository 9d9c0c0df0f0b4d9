/*
 * Turns an optional preload notifications response into a single Success emission carrying a list
 * of notifications.
 */
package com.vellazo.data.repository.implementations

import com.apollographql.apollo3.api.ApolloResponse
import com.vellazo.LucraNotification
import com.vellazo.PreloadGetNotificationsQuery
import com.vellazo.apollo.api.extensions.toLucraNotification
import com.vellazo.common.Async
import com.vellazo.common.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Async<List<LucraNotification>>>.emitNotifications(
    response: ApolloResponse<PreloadGetNotificationsQuery.Data>?,
) {
    // A missing response, data or feed gives an empty list, so a Success is emitted in every case,
    // never a failure.
    val notifications = response
        ?.data
        ?.notification_feed
        ?.map { it.notificationFragment.toLucraNotification }
        ?: emptyList()
    emitAll(
        flowOf(Success(notifications))
    )
}
