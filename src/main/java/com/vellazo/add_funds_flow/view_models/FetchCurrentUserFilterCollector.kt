/*
 * Passes only Success results on to the wrapped collector and silently drops every other Async
 * state, so downstream code never sees loading or failure.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.LucraUser
import com.vellazo.common.Async
import com.vellazo.common.Success

import kotlinx.coroutines.flow.FlowCollector

class FetchCurrentUserFilterCollector(
    private val collector: FlowCollector<Async<LucraUser>>
) : FlowCollector<Async<LucraUser>> {

    override suspend fun emit(value: Async<LucraUser>) {
        if (value is Success) {
            collector.emit(value)
        }
    }
}
