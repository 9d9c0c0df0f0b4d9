package com.vellazo.add_funds_flow.view_models

import com.vellazo.common.Async
import com.vellazo.data.model.UserCreditCardInfo

import kotlinx.coroutines.flow.FlowCollector

class AddCardSuccessCollector(
    private val viewModel: AddFundsViewModel,
    private val userCreditCardInfo: UserCreditCardInfo,
    private val cardAddedSuccess: () -> Unit
) : FlowCollector<Async<Boolean>> {

    override suspend fun emit(value: Async<Boolean>) {
        // Only a successful default change adds the card; loading and failure leave the list as it is.
        if (!value.shouldInvoke()) return
        // Mark any previous Credit Card as not default and add the newly added card
        // at the beginning of the list so it shows up at the top of the list
        viewModel.userCreditCards = viewModel.userCreditCards
            .map { it.copy(defaultCard = false) }

        // The new card is placed ahead of the cards already cleared of their default flag, so [A,
        // B] becomes [new, A, B].
        val newCards = mutableListOf(userCreditCardInfo).apply {
            addAll(viewModel.userCreditCards)
        }
        viewModel.userCreditCards = newCards.toList()

        // Runs once, for the successful result, and only after the card list has been updated.
        cardAddedSuccess()
    }
}
