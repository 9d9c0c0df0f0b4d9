/*
 * Logs an FCM token, passes it to initializeIterable, then forwards all values of
 * sendUserFCMTokenUpdate for that token to the given collector, in that order.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.common.Async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import timber.log.Timber

internal suspend fun UserRepositoryImpl.emitSentFcmToken(collector: FlowCollector<Async<Boolean>>, token: String) {
    Timber.d("Sent User FCM Token $token")
    this.initializeIterable(token)
    collector.emitAll(this.sendUserFCMTokenUpdate(token))
}
