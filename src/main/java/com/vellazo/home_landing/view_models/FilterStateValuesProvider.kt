/*
 * Snapshots the current value of each state flow into an array in the same order.
 */
package com.vellazo.home_landing.view_models

import kotlinx.coroutines.flow.StateFlow

class FilterStateValuesProvider(
    private val stateFlows: Array<StateFlow<*>>,
) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = stateFlows.map { it.value }.toTypedArray()
}
