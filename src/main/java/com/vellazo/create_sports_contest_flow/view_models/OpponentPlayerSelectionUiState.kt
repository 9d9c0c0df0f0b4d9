/*
 * Three states of opponent player selection; only Error carries a message for display.
 */
package com.vellazo.create_sports_contest_flow.view_models

sealed class OpponentPlayerSelectionUiState {
    object Initialized : OpponentPlayerSelectionUiState()
    object Loading : OpponentPlayerSelectionUiState()
    class Error(val message: String) : OpponentPlayerSelectionUiState()
}
