/*
 * States for the contact form: idle, loading with optional overlay text, or error.
 */
package com.vellazo.home_landing.view_models

sealed class ContactUsUiState {
    object Initialized : ContactUsUiState()
    class Loading(val overlayText: String? = null) : ContactUsUiState()
    class Error(val message: String) : ContactUsUiState()
}
