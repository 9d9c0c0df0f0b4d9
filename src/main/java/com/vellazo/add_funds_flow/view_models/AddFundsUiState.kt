/*
 * Sealed set of add-funds states, so a when over it can cover every case without an else branch.
 */
package com.vellazo.add_funds_flow.view_models

import com.vellazo.data.model.UserACHInfo
import com.vellazo.data.model.UserCreditCardInfo

sealed interface AddFundsUiState {

    object Loading : AddFundsUiState

    object DepositSuccess : AddFundsUiState

    object Success : AddFundsUiState

    class Error(val message: String) : AddFundsUiState

    /**
     * Delete states carry the affected card or account record.
     */
    class DeleteCard(val userCreditCardInfo: UserCreditCardInfo) : AddFundsUiState

    class DeleteBankAccount(val userACHInfo: UserACHInfo) : AddFundsUiState

}
