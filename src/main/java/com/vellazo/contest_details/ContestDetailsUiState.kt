/*
 * States of the contest details screen; only Loading carries data, its overlay text, and Error its
 * message.
 */
package com.vellazo.contest_details

sealed class ContestDetailsUiState {
    object Initialized : ContestDetailsUiState()

    class Loading(
        val overlayText: String,
    ) : ContestDetailsUiState()

    class Error(
        val message: String,
    ) : ContestDetailsUiState()

    object NoContestError : ContestDetailsUiState()
}
