/*
 * Emits a throwable wrapped in Fail to a flow of delete-bank-account results.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.common.Async
import com.vellazo.common.Fail
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Async<Boolean>>.emitDeleteBankAccountFailure(e: Throwable) {
    emit(Fail(e))
}
