/*
 * A flow that re-emits its source's strings and drops empty ones by collecting through
 * FilterNonEmptyCollector.
 */
package com.vellazo.data.repository.implementations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class NonEmptyStringFlow(
    private val source: Flow<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(FilterNonEmptyCollector(collector))
    }
}
