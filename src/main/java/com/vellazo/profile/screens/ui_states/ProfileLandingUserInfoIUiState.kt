/*
 * Describes the profile user-info section as loading, failed, or shown.
 */
package com.vellazo.profile.screens.ui_states

import com.vellazo.LucraUser

sealed interface ProfileLandingUserInfoIUiState {
    object Loading : ProfileLandingUserInfoIUiState
    object LoadFailed : ProfileLandingUserInfoIUiState
    /**
     * Only Shown carries data; Loading and LoadFailed are singletons with no fields.
     */
    data class Shown (
        val user: LucraUser
    ) : ProfileLandingUserInfoIUiState
}
