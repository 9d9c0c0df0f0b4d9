/*
 * Handles the result of adding a card. On success it asks the funds repository to make the new
 * card the CreditDebit default and collects that with AddCardSuccessCollector, passing the card
 * and the callback along. On failure it logs the error and sets an error UI state on the view
 * model. Every other Async state is ignored, so loading causes no change.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.model.DepositMethod
import com.vellazo.data.model.UserCreditCardInfo

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class AddCardCollector(
    private val viewModel: AddFundsViewModel,
    private val cardAddedSuccess: () -> Unit
) : FlowCollector<Async<UserCreditCardInfo>> {

    override suspend fun emit(value: Async<UserCreditCardInfo>) {
        when (value) {
            is Success -> {
                val creditCard = value()
                // The card is made the CreditDebit default before the local list changes;
                // once that succeeds, AddCardSuccessCollector reorders the list and calls cardAddedSuccess.
                viewModel.fundsRepository.setDefault(DepositMethod.CreditDebit, creditCard.id)
                    .collect(
                        AddCardSuccessCollector(
                            viewModel,
                            creditCard,
                            cardAddedSuccess
                        )
                    )
            }

            is Fail -> {
                Timber.d("Add Card Error: ${value.error.message}")
                // Writes the view model's state flow directly, so this message replaces whatever
                // state the screen was showing.
                viewModel._uiState.value =
                    AddFundsUiState.Error("There has been a error adding this card. Please try again.")
            }

            else -> {}
        }
    }
}
