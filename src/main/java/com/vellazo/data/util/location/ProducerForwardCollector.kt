/*
 * Relays each upstream Async value into a producer channel through trySend, which does not
 * suspend, so a value the channel cannot accept is dropped.
 */
package com.vellazo.data.util.location

import com.vellazo.common.Async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProducerForwardCollector<T>(
    private val producerScope: ProducerScope<Async<T>>,
) : FlowCollector<Async<T>> {
    override suspend fun emit(value: Async<T>) {
        producerScope.trySend(value)
    }
}
