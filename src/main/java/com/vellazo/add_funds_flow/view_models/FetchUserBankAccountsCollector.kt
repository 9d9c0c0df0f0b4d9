/*
 * Copies the list from each bank-account result into the view model's userBankAccounts. A result
 * whose value is null leaves the current list as it is.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.common.Async
import com.vellazo.data.model.UserACHInfo

import kotlinx.coroutines.flow.FlowCollector

class FetchUserBankAccountsCollector(
    private val viewModel: AddFundsViewModel,
) : FlowCollector<Async<List<UserACHInfo>>> {

    override suspend fun emit(value: Async<List<UserACHInfo>>) {
        val bankAccounts = value()

        if (bankAccounts != null) {
            viewModel.userBankAccounts = emptyList()
            viewModel.userBankAccounts = bankAccounts
        }
    }
}
