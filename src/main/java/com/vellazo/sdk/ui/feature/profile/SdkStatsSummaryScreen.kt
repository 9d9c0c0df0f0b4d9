/*
 * Connects the profile view model's four stats-summary state flows to the shared stats summary
 * screen, and sends the screen's time-period changes back to the view model.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vellazo.profile.screens.stats_summary.StatsSummaryScreen

@Composable
fun SdkStatsSummaryRoute(
    onBackClick: () -> Unit,
    viewModel: SdkProfileLandingViewModel,
) {
    // Each flow is collected only while the lifecycle is at least started, and every emission
    // recomposes the screen with the new state.
    val selectedStatState by viewModel.selectedStatsStateFlow.collectAsStateWithLifecycle()
    val topGamesStatSummaryState by viewModel.topGameStatsSummaryStateFlow.collectAsStateWithLifecycle()
    val topPlayerStatSummaryState by viewModel.topPlayerStatsSummaryStateFlow.collectAsStateWithLifecycle()
    val topOpponentStatSummaryState by viewModel.topOpponentStatsSummaryStateFlow.collectAsStateWithLifecycle()

    // The period callback's result is ignored, so any refreshed data can only reach the screen
    // through the flows collected above.
    StatsSummaryScreen(
        selectedStatUiState = selectedStatState,
        topGameStatsSummaryUiState = topGamesStatSummaryState,
        topPlayerStatSummaryUiState = topPlayerStatSummaryState,
        topOpponentStatSummaryUiState = topOpponentStatSummaryState,
        selectNewTimePeriod = { stat, timePeriod ->
            viewModel.fetchStatsSummaryFor(stat, timePeriod)
        },
        onBackClick = onBackClick,
    )
}
