/*
 * Runs sign-in, profile loading and account deletion in viewModelScope and publishes each outcome
 * through LiveData. Both sign-in paths write Loading, then Loaded or Failed, into the shared
 * authTokenStatus. On success they hand the Session to postMessage, which announces the login on
 * the main bus and stores the session. Profile and deletion results go to their own LiveData
 * fields with no Loading step.
 */
package com.daldalor.fan_engine.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.api.models.DeleteAccountResponse
import com.daldalor.fan_engine.api.models.user.Session
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.repository.UserRepository
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.utilities.MainBus
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.natpryce.map
import com.natpryce.mapFailure

import kotlinx.coroutines.launch

class LoginViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Tags every LoadingState this class emits, so observers can tell which requester produced it.
     */
    private val requestInitiatorId = javaClass.simpleName
    private val userRepository = UserRepository()
    /**
     * Google and Shopify sign-in both write here, so overlapping calls each overwrite the other's
     * state.
     */
    val authTokenStatus = MutableLiveData<LoadingState<Session>>()
    val fanProfileEvent = MutableLiveData<LoadingState<Fan>>()
    val deleteProfileEvent = MutableLiveData<DeleteAccountResponse>()

    fun signInGoogle(googleSignInAccount: GoogleSignInAccount) {
        viewModelScope.launch {
            authTokenStatus.value = LoadingState.Loading(requestInitiatorId)
            // Loading is already set, so an account with no server auth code goes Loading then
            // Failed, using the localized Google auth error string without calling the repository.
            googleSignInAccount.serverAuthCode?.let { authCode ->
                userRepository.signInGoogle(authCode)
                    .map { session ->
                        authTokenStatus.value = LoadingState.Loaded(session, requestInitiatorId)
                        postMessage(session)
                    }
                    .mapFailure { e ->
                        authTokenStatus.value = LoadingState.Failed(e?.localizedMessage ?: "", requestInitiatorId)
                    }
            } ?: run {
                authTokenStatus.value = LoadingState.Failed(
                    getApplication<Application>().resources.getString(R.string.login_google_auth_error),
                    requestInitiatorId
                )
            }
        }
    }

    fun signInShopify(authCode: String, installSource: String) {
        viewModelScope.launch {
            authTokenStatus.value = LoadingState.Loading(requestInitiatorId)
            userRepository.signInShopify(authCode, installSource)
                .map { session ->
                    authTokenStatus.value = LoadingState.Loaded(session, requestInitiatorId)
                    postMessage(session)
                }
                .mapFailure { e ->
                    authTokenStatus.value = LoadingState.Failed(e?.localizedMessage ?: "", requestInitiatorId)
                }
        }
    }

    /**
     * Posts LoggedInEvent before storing the session; SessionFetched follows only when setSession
     * returns true.
     */
    private fun postMessage(body: Session) {
        val bus = MainBus.getBus()
        bus.post(UserEvent.LoggedInEvent("", body))
        if (UserManager.getInstance().setSession(body, true)) {
            bus.post(UserEvent.SessionFetched(body))
        }
    }

    /**
     * Emits no Loading state, only Loaded with the Fan or Failed with the error's localized
     * message.
     */
    fun fetchCurrentProfile() {
        viewModelScope.launch {
            userRepository.getCurrentProfile()
                .map { fanProfile ->
                    fanProfileEvent.value = LoadingState.Loaded(fanProfile, requestInitiatorId)
                }
                .mapFailure { e ->
                    fanProfileEvent.value = LoadingState.Failed(e?.localizedMessage ?: "", requestInitiatorId)
                }
        }
    }

    /**
     * Success stores only the response message; failure passes null as the first argument and the
     * error text as the second.
     */
    fun deleteAccount() {
        viewModelScope.launch {
            userRepository.deleteAccount()
                .map { deleteAccountResponse ->
                    deleteProfileEvent.value = DeleteAccountResponse(deleteAccountResponse.message);
                }
                .mapFailure { e ->
                    deleteProfileEvent.value = DeleteAccountResponse(null, e?.localizedMessage);
                }
        }
    }
}
