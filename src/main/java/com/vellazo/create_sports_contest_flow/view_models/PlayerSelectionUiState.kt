package com.vellazo.create_sports_contest_flow.view_models

/**
 * Represents the UI state for the player selection screen.
 *
 * This sealed class is used to model the different states of player selection process:
 * - [Initialized]: The default state when no player selection is in progress.
 * - [Loading]: The state when data about players is being fetched.
 * - [Error]: The state when an error occurs during player selection, containing an error message.
 *
 */
sealed class PlayerSelectionUiState {
    object Initialized : PlayerSelectionUiState()
    object Loading : PlayerSelectionUiState()
    /**
     * Error is not a data class, so two errors with the same message are never equal.
     */
    class Error(val message: String) : PlayerSelectionUiState()
}
