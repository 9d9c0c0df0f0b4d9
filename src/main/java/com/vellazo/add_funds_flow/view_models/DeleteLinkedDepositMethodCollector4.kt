/*
 * Forwards every delete result, including loading and failure, to the view model's
 * handleDeleteAttemptResult along with the method and id given at construction.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.common.Async
import com.vellazo.data.model.DepositMethod

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

class DeleteLinkedDepositMethodCollector4(
    private val viewModel: AddFundsViewModel,
    private val method: DepositMethod,
    private val id: Any?,
    private val defaultMethodRemoved: Ref.BooleanRef
) : FlowCollector<Async<Boolean>> {

    override suspend fun emit(value: Async<Boolean>) {
        // The shared flag is read at each emit rather than once at construction, so changes made
        // to it after this collector is built still count.
        viewModel.handleDeleteAttemptResult(
            value,
            method,
            id,
            defaultMethodRemoved.element
        )
    }
}
