/*
 * Sealed set of withdraw-funds screen states; loading may carry optional overlay text, errors
 * carry a required message.
 */
package com.vellazo.withdraw_funds_flow.states

sealed interface WithdrawFundsUiState {
  object Initalized : WithdrawFundsUiState

  class Loading(val overlayText: String? = null) : WithdrawFundsUiState

  class Error(val message: String) : WithdrawFundsUiState

  object WithdrawSuccess : WithdrawFundsUiState
}
