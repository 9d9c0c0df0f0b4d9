/*
 * Forwards only Success results to the wrapped collector. Because the type is Async<*>, one filter
 * accepts results with any payload type.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.common.Async
import com.vellazo.common.Success

import kotlinx.coroutines.flow.FlowCollector

class FetchUserCreditInfoFilterCollector(
    private val collector: FlowCollector<Async<*>>
) : FlowCollector<Async<*>> {

    override suspend fun emit(value: Async<*>) {
        if (value is Success) {
            collector.emit(value)
        }
    }
}
