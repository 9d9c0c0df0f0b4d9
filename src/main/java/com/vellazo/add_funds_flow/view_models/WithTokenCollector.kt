/*
 * Maps each state of a bank-link token request onto the view model's UI state. Fail and a null
 * token give Error, and Loading gives Loading. A received token is passed to block, and the UI
 * state is left unchanged.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.AerosyncTokenMutation
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import kotlinx.coroutines.flow.FlowCollector

internal class WithTokenCollector(
    private val viewModel: AddFundsViewModel,
    private val block: (token: String) -> Unit
) : FlowCollector<Async<AerosyncTokenMutation.Aerosync_token?>> {
    override suspend fun emit(value: Async<AerosyncTokenMutation.Aerosync_token?>) {
        if (value is Fail) {
            viewModel._uiState.emit(AddFundsUiState.Error("Bank Link Failed"))
        } else if (value is Loading) {
            viewModel._uiState.emit(AddFundsUiState.Loading)
        } else if (value is Success) {
            val token = value() ?: run {
                viewModel._uiState.emit(AddFundsUiState.Error("Bank Link Failed. Token not received."))
                // Returning here keeps block from running without a token.
                return
            }
            block(token.token)
        }
    }
}
