/*
 * Wraps a bank-account result flow so that each collector of it receives only Success emissions,
 * by routing collection through FetchUserBankAccountsFilterCollector.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.common.Async
import com.vellazo.data.model.UserACHInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchUserBankAccountsFilterFlow(
    private val flow: Flow<Async<List<UserACHInfo>>>
) : Flow<Async<List<UserACHInfo>>> {
    override suspend fun collect(collector: FlowCollector<Async<List<UserACHInfo>>>) {
        flow.collect(FetchUserBankAccountsFilterCollector(collector))
    }
}
