/*
 * Describes the top-opponents summary as loading, failed, or shown with data.
 */
package com.vellazo.profile.screens.ui_states

import com.vellazo.stats.OpponentStats
import com.vellazo.stats.UserStatTimePeriod

sealed interface TopOpponentStatSummaryUiState {
    object Loading : TopOpponentStatSummaryUiState
    object LoadFailed : TopOpponentStatSummaryUiState
    /**
     * Shown keeps the opponent list and its selected period together; an empty list still counts
     * as Shown.
     */
    data class Shown(
        val data: List<OpponentStats>,
        val selectedTimePeriod: UserStatTimePeriod,
    ) : TopOpponentStatSummaryUiState
}
