/*
 * Hands every deposit result, including loading and failure, straight to the view model's
 * handleDepositAttemptResult without filtering.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.common.Async

import kotlinx.coroutines.flow.FlowCollector

class DepositUsingDefaultMethodCollector2(
    private val viewModel: AddFundsViewModel
) : FlowCollector<Async<Boolean>> {
    override suspend fun emit(value: Async<Boolean>) {
        viewModel.handleDepositAttemptResult(value)
    }
}
