/*
 * Defines the internal contract for the current user. A state flow publishes whether a user is
 * loaded, missing with an error, or still initializing, and a getter gives a snapshot of that
 * state. The contract also covers profile and username updates that report through flows, a
 * verification check, a funds check and device registration.
 */
package com.vellazo.sdk.core.user

import android.content.Context

import com.vellazo.LucraUser

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal interface UserService {
    sealed interface AccountError {
        object Unverified : AccountError
        object NotInitialized : AccountError
        object NotAllowed : AccountError
    }

    /**
     * As a MutableStateFlow, it lets any holder emit new values as well as observe them.
     */
    val currentUserFlow: MutableStateFlow<UserService.CurrentUserResponse>

    val getCurrentUser: CurrentUserResponse
    fun updateCurrentSDKUser(sdkUser: SDKUser): Flow<SDKUserResult>

    fun updateUsername(sdkUser: SDKUser, newUsername: String): Flow<SDKUserResult>

    fun validateUserState(): UserVerificationStatus

    fun hasSufficientFundsFor(amount: Double): Boolean

    fun registerUserDevice(context: Context)

    sealed interface UserVerificationStatus {
        object Verified : UserVerificationStatus
        // Names the AccountError that keeps the user from being verified.
        data class Unverified(val state: AccountError) : UserVerificationStatus
    }

    sealed interface CurrentUserResponse {
        data class User(val userData: LucraUser) : CurrentUserResponse
        data class NoUser(val error: Throwable) : CurrentUserResponse
        object Initializing : CurrentUserResponse
    }
}
