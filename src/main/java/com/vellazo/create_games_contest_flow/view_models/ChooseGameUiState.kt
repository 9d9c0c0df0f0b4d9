/*
 * Load states for the choose-game screen: a loading overlay with text, ready, or an error message.
 */
package com.vellazo.create_games_contest_flow.view_models

sealed class ChooseGameUiState {
    class Loading(val overlayText: String): ChooseGameUiState()
    object Initialized: ChooseGameUiState()
    class Error(val message: String): ChooseGameUiState()
}
