// combineInternal is published by kotlinx.coroutines but declared internal
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.vellazo.home_landing.view_models

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Emits an array of the latest value from each flow, with positions matching the order of flows.
 */
class CombinedFilterFlow(
    private val flows: Array<Flow<*>>,
) : Flow<Array<Any?>> {
    override suspend fun collect(collector: FlowCollector<Array<Any?>>) {
        // The factory hands each emission its own new array, so a collector can keep it without
        // later updates overwriting it.
        collector.combineInternal(flows, CombineArrayFactory(flows)) { CombineEmitter()(this, it) }
    }
}
