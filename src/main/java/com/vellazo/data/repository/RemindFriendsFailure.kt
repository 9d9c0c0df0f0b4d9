/*
 * Emits the given throwable, wrapped in Fail, into a Boolean result flow.
 */
package com.vellazo.data.repository

import com.vellazo.common.Async
import com.vellazo.common.Fail

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Async<Boolean>>.emitRemindFriendsFailure(
    e: Throwable,
) {
    emit(Fail(e))
}
