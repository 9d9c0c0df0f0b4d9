/*
 * Describes the profile stats section as loading, failed, or shown with data.
 */
package com.vellazo.profile.screens.ui_states

import com.vellazo.stats.UserStatTimePeriod
import com.vellazo.stats.UserStats

sealed interface ProfileLandingUserStatsUiState {
    object Loading : ProfileLandingUserStatsUiState
    object LoadFailed : ProfileLandingUserStatsUiState
    /**
     * Shown holds the stats together with the selected time period, so a single state value
     * carries both.
     */
    data class Shown(
        val userStats: UserStats,
        val selectedTimePeriod: UserStatTimePeriod,
    ) : ProfileLandingUserStatsUiState
}
