/*
 * Filters an upstream flow of card lists. Each collection hands the downstream collector, widened
 * to accept any Async, to FetchUserCreditInfoFilterCollector, which decides what reaches
 * downstream.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.common.Async
import com.vellazo.data.model.UserCreditCardInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserCreditInfoFilterFlow(
    private val upstream: Flow<Async<List<UserCreditCardInfo>>>
) : Flow<Async<List<UserCreditCardInfo>>> {
    override suspend fun collect(collector: FlowCollector<Async<List<UserCreditCardInfo>>>) {
        // The cast is unchecked, so values emitted through it must still be Async lists of cards.
        @Suppress("UNCHECKED_CAST")
        upstream.collect(FetchUserCreditInfoFilterCollector(collector as FlowCollector<Async<*>>))
    }
}
