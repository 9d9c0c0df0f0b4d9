/*
 * Stores the user from each emitted result on the view model and then marks the UI state as
 * Success.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.LucraUser
import com.vellazo.common.Async

import kotlinx.coroutines.flow.FlowCollector

class FetchCurrentUserCollector(
    private val viewModel: AddFundsViewModel
) : FlowCollector<Async<LucraUser>> {
    override suspend fun emit(value: Async<LucraUser>) {
        viewModel.currentUser = value()
        // Set after currentUser, so the user is already stored when observers see Success.
        viewModel._uiState.value = AddFundsUiState.Success
    }
}
