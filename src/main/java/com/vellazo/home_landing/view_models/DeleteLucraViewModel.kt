/*
 * Holds the state for an account-deletion screen as a DeleteLucraUiState flow that starts at
 * Initialized and is written by two flows collected in viewModelScope. closeAccount turns
 * account-closing responses into Loading, CloseSuccess or Error. launchSignOut turns sign-out
 * responses into Loading or back to Initialized, and on success signs the user out of the
 * repository and calls the navigation callback. A Compose-observed confirmation flag records the
 * user's agreement, and resetUiState puts the screen back to Initialized.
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
import com.vellazo.data.repository.AccountRepository
import com.vellazo.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class DeleteLucraViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val authManager: LucraAuthManager,
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow<DeleteLucraUiState>(
        DeleteLucraUiState.Initialized
    )
    /**
     * Read-only view of the state, so only this class writes it; both flows write the same state,
     * so the latest write wins.
     */
    val uiState: StateFlow<DeleteLucraUiState> = _uiState

    /**
     * Compose state that starts false, so composables reading it recompose when updateConfirmation
     * changes it.
     */
    var confirmation by mutableStateOf(false)

    fun updateConfirmation(isAgreed: Boolean) {
        confirmation = isAgreed
    }

    fun resetUiState() {
        _uiState.value =
            DeleteLucraUiState.Initialized
    }

    /**
     * Returns the Job so callers can cancel or await the collection; a Fail goes back to
     * Initialized without an error message.
     */
    fun launchSignOut(context: Context, navigateSignOut: () -> Unit): Job = viewModelScope.launch {
        authManager.signOut(context).collect { response ->
            when (response) {
                is Fail -> {
                    _uiState.value =
                        DeleteLucraUiState.Initialized
                }

                is Loading -> {
                    _uiState.value =
                        DeleteLucraUiState.Loading("Logging out...")
                }

                is Success -> {
                    // Called before navigateSignOut, so the repository sign-out comes first.
                    userRepository.signOutUser()
                    navigateSignOut()
                }

                is Uninitialized -> {
                }
            }
        }
    }

    fun closeAccount() {
        viewModelScope.launch {
            accountRepository.closeAccount().collect { response ->
                when (response) {
                    is Fail -> {
                        Timber.e(response.error)
                        // Uses a generic message when the error carries none.
                        _uiState.value = DeleteLucraUiState.Error(response.error.message ?: "There was an unexpected error.")
                    }
                    is Success -> {
                        val statusResponse = response.invoke()
                        // "CLOSED" gives CloseSuccess(true) and "CLOSED_PENDING" gives
                        // CloseSuccess(false); any other value, null included, becomes Error.
                        if (statusResponse == "CLOSED") {
                            _uiState.value = DeleteLucraUiState.CloseSuccess(true)
                        } else if (statusResponse == "CLOSED_PENDING") {
                            _uiState.value = DeleteLucraUiState.CloseSuccess(false)
                        } else {
                            Timber.e("Close account did not return an expected response")
                            _uiState.value = DeleteLucraUiState.Error("Close account did not return an expected response")
                        }
                    }
                    else -> {
                        // Covers both Loading and Uninitialized responses.
                        _uiState.value = DeleteLucraUiState.Loading("Deleting account...")
                    }
                }

            }
        }
    }

}
