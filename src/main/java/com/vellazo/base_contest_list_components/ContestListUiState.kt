/*
 * A contest list screen is in success, loading with optional overlay text, or error with a
 * message.
 */
package com.vellazo.base_contest_list_components

sealed class ContestListUiState {
    object Success : ContestListUiState()

    class Loading(val overlayText: String? = null) : ContestListUiState()

    class Error(val message: String) : ContestListUiState()
}
