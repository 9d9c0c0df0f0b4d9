/*
 * Builds a new array of nulls with one slot per given flow.
 */
package com.vellazo.create_sports_contest_flow.view_models

import kotlinx.coroutines.flow.Flow

class NullArrayProvider(private val flows: Array<Flow<*>>) : () -> Array<Any?> {
    override fun invoke() = arrayOfNulls<Any?>(flows.size)
}
