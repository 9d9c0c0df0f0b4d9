/*
 * Describes the top-games summary as loading, failed, or shown with data.
 */
package com.vellazo.profile.screens.ui_states

import com.vellazo.stats.GameStats
import com.vellazo.stats.UserStatTimePeriod

sealed interface TopGamesStatSummaryUiState {
    object Loading : TopGamesStatSummaryUiState
    object LoadFailed : TopGamesStatSummaryUiState
    /**
     * Shown keeps the game list and its selected period together; an empty list still counts as
     * Shown.
     */
    data class Shown(
        val data: List<GameStats>,
        val selectedTimePeriod: UserStatTimePeriod,
    ) : TopGamesStatSummaryUiState
}
