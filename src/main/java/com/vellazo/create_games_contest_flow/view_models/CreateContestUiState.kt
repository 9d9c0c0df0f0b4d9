/*
 * Load states for the create-contest screen: a loading overlay with text, ready, or an error
 * message.
 */
package com.vellazo.create_games_contest_flow.view_models

sealed class CreateContestUiState {
    class Loading(val overlayText: String): CreateContestUiState()
    object Initialized: CreateContestUiState()
    class Error(val message: String): CreateContestUiState()
}
