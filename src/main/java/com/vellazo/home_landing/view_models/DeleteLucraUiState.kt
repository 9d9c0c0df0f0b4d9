/*
 * States for a delete screen: idle, loading with optional overlay text, error message, or a close
 * result flag.
 */
package com.vellazo.home_landing.view_models

sealed class DeleteLucraUiState {
    object Initialized : DeleteLucraUiState()
    class Loading(val overlayText: String? = null) : DeleteLucraUiState()
    class Error(val message: String) : DeleteLucraUiState()
    class CloseSuccess(val isClosed: Boolean) : DeleteLucraUiState()
}
