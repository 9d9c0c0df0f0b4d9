/*
 * Collects user results and, for each successful one, calls lucraIterable.initializeUser with the
 * user's id and email and the FCM token fixed at construction.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.LucraUser
import com.vellazo.common.Async.Companion.isSuccessful
import com.vellazo.common.Async.Companion.asSuccess
import com.vellazo.common.Async
import kotlinx.coroutines.flow.FlowCollector

internal class InitializeIterableCollector(
    private val repository: UserRepositoryImpl,
    private val fcmToken: String
) : FlowCollector<Async<LucraUser>> {

    override suspend fun emit(value: Async<LucraUser>) {
        // Values that are not successful are ignored, so initializeUser is not called for them.
        if (!value.isSuccessful()) return
        val user = value.asSuccess()?.invoke()
        repository.lucraIterable.initializeUser(
            userId = user?.id.toString(),
            userEmail = user?.privateInfo?.email,
            fcmToken = fcmToken
        )
    }

}
