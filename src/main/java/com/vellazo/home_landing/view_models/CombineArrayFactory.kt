/*
 * Supplies combineInternal with a new null-filled array sized to the number of combined flows.
 */
package com.vellazo.home_landing.view_models

import kotlinx.coroutines.flow.Flow

class CombineArrayFactory(
    private val flows: Array<Flow<*>>,
) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
