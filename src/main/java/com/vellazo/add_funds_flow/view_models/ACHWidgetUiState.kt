/*
 * Closed set of two payload-free states: Loading or Idle.
 */
package com.vellazo.add_funds_flow.view_models

sealed interface ACHWidgetUiState {
    object Loading : ACHWidgetUiState
    object Idle : ACHWidgetUiState
}
