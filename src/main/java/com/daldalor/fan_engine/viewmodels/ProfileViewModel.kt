/*
 * Sends a new email for the fan held by UserManager to the server and reports the outcome to
 * observers. updateProfileEmail builds a profile from that fan, sends it through ProfileRepository
 * inside viewModelScope, and posts to profileEvent either Loaded with the returned Fan or Failed
 * with a message, each tagged with requestInitiatorId.
 */
package com.daldalor.fan_engine.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.repository.ProfileRepository
import com.daldalor.fan_engine.utils.toFanProfile
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.launch

class ProfileViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The class's simple name, attached to every state posted so observers can tell which view
     * model started the request.
     */
    private val requestInitiatorId: String = this::class.java.simpleName
    private val profileRepository: ProfileRepository = ProfileRepository()
    val profileEvent: MutableLiveData<LoadingState<Fan>> = MutableLiveData()

    fun updateProfileEmail(email: String) {
        viewModelScope.launch {
            // Current fan's profile with only the email replaced
            val profile = UserManager.getInstance().fan.toFanProfile().copy(email = email)
            val result = profileRepository.updateProfile(profile)
            when (result) {
                is Success -> {
                    val fan = result.value
                    // Assigning value directly works because viewModelScope resumes on the main
                    // dispatcher after the repository call.
                    profileEvent.value =
                        LoadingState.Loaded(fan, requestInitiatorId = requestInitiatorId)
                }
                is Failure -> {

                    // If message() yields null, observers get the literal "error".
                    val errorMessage = result.reason.message() ?: "error"
                    profileEvent.value =
                        LoadingState.Failed(errorMessage, requestInitiatorId = requestInitiatorId)
                }
            }
        }
    }
}
