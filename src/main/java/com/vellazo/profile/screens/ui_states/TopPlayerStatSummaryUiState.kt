/*
 * Describes the top-players summary as loading, failed, or shown with data.
 */
package com.vellazo.profile.screens.ui_states

import com.vellazo.stats.PlayerStats
import com.vellazo.stats.UserStatTimePeriod

sealed interface TopPlayerStatSummaryUiState {
    object Loading : TopPlayerStatSummaryUiState
    object LoadFailed : TopPlayerStatSummaryUiState
    /**
     * Shown keeps the player list and its selected period together; an empty list still counts as
     * Shown.
     */
    data class Shown(
        val data: List<PlayerStats>,
        val selectedTimePeriod: UserStatTimePeriod,
    ) : TopPlayerStatSummaryUiState
}
