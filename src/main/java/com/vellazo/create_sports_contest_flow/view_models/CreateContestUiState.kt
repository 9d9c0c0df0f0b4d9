/*
 * Sealed set of screen states where Loading carries overlay text, Error a message, and Initialized
 * nothing.
 */
package com.vellazo.create_sports_contest_flow.view_models

sealed class CreateContestUiState {
    object Initialized : CreateContestUiState()
    class Loading(val overlayText: String) : CreateContestUiState()
    class Error(val message: String) : CreateContestUiState()
}
