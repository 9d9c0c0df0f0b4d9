/*
 * Wraps a throwable in Fail and emits it to a flow that collects add-card results.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.data.model.UserCreditCardInfo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Async<UserCreditCardInfo>>.emitAddCardFailure(e: Throwable) {
    emit(Fail(e))
}
