/*
 * Collects user results and, for each successful one that carries an id, sets that id on
 * lucraLogger and records the tenant id as a trait.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.LucraUser
import com.vellazo.common.Async.Companion.isSuccessful
import com.vellazo.common.Async.Companion.asSuccess
import com.vellazo.common.Async
import kotlinx.coroutines.flow.FlowCollector

internal class LoggerUserCollector(
    private val repository: UserRepositoryImpl
): FlowCollector<Async<LucraUser>> {

    override suspend fun emit(value: Async<LucraUser>) {
        if (!value.isSuccessful()) return
        // A success with no user, or a user with no id, leaves the logger untouched.
        val user = value.asSuccess()?.invoke() ?: return
        user.id?.let { userId ->
            this.repository.lucraLogger.setUserId(userId.toString())
            // A missing tenant id is sent as an empty string.
            this.repository.lucraLogger.traitKeys(
                mapOf(
                    "tenantId" to this.repository.authManager.retrieveTenantId().orEmpty()
                )
            )
        }
    }

}
