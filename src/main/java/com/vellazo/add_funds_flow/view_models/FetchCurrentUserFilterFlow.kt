/*
 * Wraps a flow of user results so that anyone collecting it receives only the Success emissions,
 * by routing collection through FetchCurrentUserFilterCollector.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.LucraUser
import com.vellazo.common.Async

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchCurrentUserFilterFlow(
    private val flow: Flow<Async<LucraUser>>
) : Flow<Async<LucraUser>> {
    override suspend fun collect(collector: FlowCollector<Async<LucraUser>>) {
        flow.collect(FetchCurrentUserFilterCollector(collector))
    }
}
