/*
 * Passes only Success bank-account results on to the wrapped collector and drops every other Async
 * state, so downstream collectors see only loaded lists.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.common.Async
import com.vellazo.common.Success
import com.vellazo.data.model.UserACHInfo

import kotlinx.coroutines.flow.FlowCollector

class FetchUserBankAccountsFilterCollector(
    private val collector: FlowCollector<Async<List<UserACHInfo>>>
) : FlowCollector<Async<List<UserACHInfo>>> {

    override suspend fun emit(value: Async<List<UserACHInfo>>) {
        if (value is Success) {
            collector.emit(value)
        }
    }
}
