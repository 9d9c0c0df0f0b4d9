/*
 * Takes a snapshot of each state flow's current value into a new array, in the order the flows
 * were given.
 */
package com.vellazo.create_sports_contest_flow.view_models

import kotlinx.coroutines.flow.StateFlow

class StateValuesProvider(private val stateFlows: Array<StateFlow<*>>) : () -> Array<Any?> {
    override fun invoke() = stateFlows.map { it.value }.toTypedArray()
}
