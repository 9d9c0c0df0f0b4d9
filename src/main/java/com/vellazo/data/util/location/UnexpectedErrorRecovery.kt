/*
 * Maps a thrown error into a single emitted Fail: UnexpectedError passes through as is, and every
 * other throwable becomes a generic FailedToFindLocation.
 */
package com.vellazo.data.util.location

import com.vellazo.common.Fail

import kotlinx.coroutines.flow.FlowCollector

internal class UnexpectedErrorRecovery : suspend FlowCollector<Any?>.(Throwable) -> Unit  {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        val error = when (cause) {
            is VelveTecHandler.VelveTecError.UnexpectedError -> cause
            else -> VelveTecHandler.VelveTecError.FailedToFindLocation()
        }
        collector.emit(Fail(error))
    }
}
