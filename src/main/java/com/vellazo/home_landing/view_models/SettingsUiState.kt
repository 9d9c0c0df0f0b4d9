/*
 * Models the settings screen as loading with optional overlay text, an error with a message, or
 * initialized.
 */
package com.vellazo.home_landing.view_models

import androidx.compose.runtime.Stable

sealed class SettingsUiState {
    @Stable
    class Loading(val overlayText: String? = null) : SettingsUiState()

    @Stable
    class Error(val message: String) : SettingsUiState()

    @Stable
    object Initialized : SettingsUiState()
}
