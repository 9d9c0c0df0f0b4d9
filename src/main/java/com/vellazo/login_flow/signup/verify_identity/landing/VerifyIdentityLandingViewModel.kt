/*
 * Publishes the current user's private info as a StateFlow of Async states for the landing screen,
 * starting in Loading until the repository's first emission arrives.
 */
package com.vellazo.login_flow.signup.verify_identity.landing

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.PrivateInfo
import com.vellazo.UserPreferences
import com.vellazo.common.Async
import com.vellazo.common.Loading
import com.vellazo.common.asyncMap
import com.vellazo.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class VerifyIdentityLandingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val userPreferences: UserPreferences,
) : ViewModel() {


    /**
     * Each read builds a new upstream flow, but it is read only once, when verifyDestination is
     * initialised; a null user maps to a null PrivateInfo instead of an error.
     */
    private val privateInfo: Flow<Async<PrivateInfo?>>
        get() = userRepository.findUserCurrentUser().asyncMap { user ->
            user?.privateInfo
        }

    /**
     * WhileSubscribed() with no timeout stops the repository collection as soon as the last
     * collector leaves and restarts it on the next subscription, while the StateFlow keeps its
     * last value.
     */
    val verifyDestination = privateInfo
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Loading())
}
