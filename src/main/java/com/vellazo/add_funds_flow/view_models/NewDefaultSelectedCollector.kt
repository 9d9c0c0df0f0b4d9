/*
 * Reacts to the result of choosing a new default deposit method. When shouldInvoke() holds, it
 * marks the bank account or card whose id equals the given id as the default in the view model's
 * list, records the default deposit method and sets the UI state to Success.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.common.Async
import com.vellazo.data.model.DepositMethod
import kotlinx.coroutines.flow.FlowCollector

internal class NewDefaultSelectedCollector(
    private val method: DepositMethod,
    private val model: AddFundsViewModel,
    private val id: Any?
) : FlowCollector<Async<Boolean>> {
    /**
     * Only a successful result updates defaults and sets the UI state to Success; loading and
     * failure leave them as they are.
     */
    override suspend fun emit(value: Async<Boolean>) {
        if (!value.shouldInvoke()) return
        if (method == DepositMethod.BankAccount) {
            model.userBankAccounts =
                model.userBankAccounts.map { it.copy(isDefaultAccount = false) }
            // This runs on the fresh copies made above, so every entry whose id equals id becomes
            // default; isDefaultAccount must be mutable for this.
            model.userBankAccounts.forEach { if (it.id == id) it.isDefaultAccount = true }
            model.defaultDepositMethod = DepositMethod.BankAccount
        } else if (method == DepositMethod.CreditDebit) {
            model.userCreditCards =
                model.userCreditCards.map { it.copy(defaultCard = it.id == id) }
            model.defaultDepositMethod = DepositMethod.CreditDebit
        } else if (method == DepositMethod.Unknown) {
        }
        // Unknown also reaches this line, so the state turns Success with no list or default
        // changed.
        model._uiState.value = AddFundsUiState.Success
    }
}
