/*
 * Renders the profile stats area from one ProfileLandingUserStatsUiState: a failure screen, a
 * centered spinner, or the stats column. In the shown state, the win/loss/tie record with its
 * time-period picker always appears. The opponent, games, player and recent-contest sections need
 * recent contests, and each top list also needs entries. Navigation and period changes are passed
 * up through the caller's lambdas.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LoadingIcon
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.profile.components.profile_landing.RecentContestStats
import com.vellazo.profile.components.profile_landing.TopGamesStats
import com.vellazo.profile.components.profile_landing.TopOpponentStats
import com.vellazo.profile.components.profile_landing.TopPlayerStats
import com.vellazo.profile.components.profile_landing.YourContestStats
import com.vellazo.profile.components.shared.LoadingFailedScreen
import com.vellazo.profile.screens.ui_states.ProfileLandingUserStatsUiState
import com.vellazo.stats.UserStatTimePeriod

/**
 * Keeps no state of its own, so the selected period shown only changes when the caller passes in a
 * new state after selectNewTimePeriod fires.
 */
@Composable
fun UserStatsScreen(
    statsUiState: ProfileLandingUserStatsUiState,
    goToTopOpponentStatsSummary: () -> Unit,
    goToTopPlayerStatsSummary: () -> Unit,
    goToTopGamesStatsSummary: () -> Unit,
    guide: LucraStyleGuide = provideStyleGuide() ?: LucraStyleGuide(),
    selectNewTimePeriod: (UserStatTimePeriod) -> Unit,
) {
    when (statsUiState) {
        ProfileLandingUserStatsUiState.LoadFailed -> LoadingFailedScreen()
        // Filling the available space lets the two centered arrangements place the icon in the
        // middle both ways.
        ProfileLandingUserStatsUiState.Loading ->
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) { LoadingIcon() }

        is ProfileLandingUserStatsUiState.Shown ->
            Column(
                modifier = Modifier
                    .padding(horizontal = 25.dp)
                    .padding(top = 30.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val userStats = statsUiState.userStats
                // The trailing lambda hands the period the user picks straight to
                // selectNewTimePeriod.
                YourContestStats(
                    userStats.wins,
                    userStats.losses,
                    userStats.ties,
                    statsUiState.selectedTimePeriod,
                ) { selectNewTimePeriod(it) }
                // The summary sections are only shown once the user has played contests
                if (userStats.recentContests.isNotEmpty()) {
                    // Each top list is also skipped when empty; with recent contests but no top
                    // opponents, the opponent section is left out while RecentContestStats still
                    // renders.
                    if (userStats.topOpponents.isNotEmpty()) {
                        TopOpponentStats(userStats.topOpponents) { goToTopOpponentStatsSummary() }
                    }
                    if (userStats.topSports.isNotEmpty()) {
                        TopGamesStats(userStats.topSports) { goToTopGamesStatsSummary() }
                    }
                    if (userStats.topPlayers.isNotEmpty()) {
                        TopPlayerStats(userStats.topPlayers) { goToTopPlayerStatsSummary() }
                    }
                    // Sits last and inside the recentContests check, so an empty history leaves
                    // only the record above.
                    RecentContestStats(userStats.recentContests)
                }
            }
    }
}

@Composable
private fun UserStatsScreenPreview() {
    // Renders the failure state with no-op callbacks and the default guide.
    UserStatsScreen(
        ProfileLandingUserStatsUiState.LoadFailed,
        goToTopOpponentStatsSummary = {},
        goToTopPlayerStatsSummary = {},
        goToTopGamesStatsSummary = {},
        selectNewTimePeriod = { _ -> },
    )
}
