/*
 * Sealed set of two ACH widget states, idle and loading, neither carrying any data.
 */
package com.vellazo.withdraw_funds_flow.states

internal sealed interface ACHWidgetUiState {
  object Idle : ACHWidgetUiState

  object Loading : ACHWidgetUiState
}
