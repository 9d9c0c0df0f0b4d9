package com.vellazo.create_sports_contest_flow.view_models

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// Emits the latest values of all flows as one array whenever any of them changes
class ScheduleStateCombiner(private val flows: Array<Flow<*>>) : Flow<Array<Any?>> {
    /**
     * Nothing is emitted until every flow has produced a value; an empty array emits nothing.
     */
    override suspend fun collect(collector: FlowCollector<Array<Any?>>) =
        combine(*flows) { it }.collect(collector)
}
