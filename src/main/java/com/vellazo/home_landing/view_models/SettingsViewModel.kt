/*
 * Backs a settings screen. On creation it starts collecting configuration results into a
 * Compose-observable property, and on request it runs a sign-out flow whose progress drives a
 * separate StateFlow of UI state. Both collections run in viewModelScope, so they stop when the
 * view model is cleared. A successful sign-out clears local user data before the caller's
 * navigation callback runs.
 */
package com.vellazo.home_landing.view_models

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.Uninitialized
import com.vellazo.data.model.Configuration
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val authManager: LucraAuthManager,
    private val configurationRepository: ConfigurationRepository,
    private val userRepository: UserRepository,
) : ViewModel() {

    /**
     * Starts as Initialized. Only launchSignOut writes it, and a failed sign-out puts it back to
     * Initialized.
     */
    private val _uiState = MutableStateFlow<SettingsUiState>(SettingsUiState.Initialized)
    val uiState: StateFlow<SettingsUiState> = _uiState

    /**
     * This is held in Compose state so composables that read it recompose. It stays null until the
     * first Success result arrives.
     */
    var configuration: Configuration? by mutableStateOf(null)

    init {
        viewModelScope.launch {
            configurationRepository.queryConfiguration()
                .collect { result ->
                    when (result) {
                        is Fail -> {
                        }

                        is Loading -> {
                        }

                        is Success -> {
                            // Only Success replaces the stored value. Fail and Loading leave the
                            // previous configuration in place.
                            configuration = result()
                        }

                        else -> {
                        }
                    }
                }
        }
    }

    /**
     * Each call starts a new collection, and the returned Job lets the caller cancel it.
     */
    fun launchSignOut(context: Context, navigateSignOut: () -> Unit): Job = viewModelScope.launch {
        authManager.signOut(context = context).collect { result ->
            when (result) {
                is Fail -> {
                    _uiState.value = SettingsUiState.Initialized
                }

                is Loading -> {
                    _uiState.value = SettingsUiState.Loading("Logging out...")
                }

                is Success -> {
                    userRepository.signOutUser()
                    navigateSignOut()
                }

                Uninitialized -> {
                }
            }
        }
    }
}
