/*
 * Screen states for contest details: idle, loading with overlay text, error message, or no
 * contest.
 */
package com.vellazo.irl_contest_details

sealed class ContestDetailsUiState {
    object Initialized : ContestDetailsUiState()
    class Loading(val overlayText: String) : ContestDetailsUiState()
    class Error(val message: String) : ContestDetailsUiState()
    object NoContestError : ContestDetailsUiState()
}
