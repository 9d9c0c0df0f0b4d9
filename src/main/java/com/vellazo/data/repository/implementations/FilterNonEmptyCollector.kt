/*
 * Wraps a string collector so that only non-empty strings reach it and empty strings are dropped.
 */
package com.vellazo.data.repository.implementations

import kotlinx.coroutines.flow.FlowCollector

internal class FilterNonEmptyCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) downstream.emit(value)
    }
}
