/*
 * Draws the user stats part of the profile landing screen from one UI state: a failure screen, a
 * centred loading icon, or a padded column of stat cards. The Shown branch always shows the
 * win/loss/tie summary, and time-period picks go back through selectNewTimePeriod. The other cards
 * appear only when recent contests exist. The navigation lambdas pass straight through to their
 * cards.
 */
package com.vellazo.profile.screens.profile_landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.vellazo.core.designsystem.component.LoadingIcon
import com.vellazo.profile.components.profile_landing.RecentContestStats
import com.vellazo.profile.components.profile_landing.TopGamesStats
import com.vellazo.profile.components.profile_landing.TopOpponentStats
import com.vellazo.profile.components.profile_landing.TopPlayerStats
import com.vellazo.profile.components.profile_landing.YourContestStats
import com.vellazo.profile.components.shared.LoadingFailedScreen
import com.vellazo.profile.screens.ui_states.ProfileLandingUserStatsUiState
import com.vellazo.stats.UserStatTimePeriod

/**
 * Holds no state; the caller owns the selected time period and the navigation.
 */
@Composable
fun UserStatsSection(
    statsUiState: ProfileLandingUserStatsUiState,
    goToTopOpponentStatsSummary: () -> Unit,
    goToTopPlayerStatsSummary: () -> Unit,
    goToTopGamesStatsSummary: () -> Unit,
    selectNewTimePeriod: (UserStatTimePeriod) -> Unit
) {
    // Any state not matched below falls to the else branch and draws nothing.
    when (statsUiState) {
        ProfileLandingUserStatsUiState.LoadFailed -> LoadingFailedScreen()
        ProfileLandingUserStatsUiState.Loading -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingIcon()
        }
        is ProfileLandingUserStatsUiState.Shown -> Column(
            modifier = Modifier.padding(horizontal = 25.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The let only names userStats; statsUiState is already smart-cast to Shown here.
            statsUiState.userStats.let { userStats ->
                YourContestStats(
                    wins = userStats.wins,
                    losses = userStats.losses,
                    ties = userStats.ties,
                    timePeriod = statsUiState.selectedTimePeriod,
                    selectNewTimePeriod = selectNewTimePeriod,
                )
                // Recent contests gate every card below. For example, with no recent contests but
                // three top opponents, only YourContestStats is drawn.
                if (userStats.recentContests.isNotEmpty()) {
                    // Each card also needs its own list to be non-empty, so an empty list drops
                    // that card and leaves no gap.
                    if (userStats.topOpponents.isNotEmpty()) {
                        TopOpponentStats(
                            topOpponents = userStats.topOpponents,
                            goToTopOpponentStatsSummary = goToTopOpponentStatsSummary,
                        )
                    }
                    // The topSports list is passed to TopGamesStats as topGames.
                    if (userStats.topSports.isNotEmpty()) {
                        TopGamesStats(
                            topGames = userStats.topSports,
                            goToTopGamesStatsSummary = goToTopGamesStatsSummary,
                        )
                    }
                    if (userStats.topPlayers.isNotEmpty()) {
                        TopPlayerStats(
                            topPlayers = userStats.topPlayers,
                            goToTopPlayerStatsSummary = goToTopPlayerStatsSummary,
                        )
                    }
                    // RecentContestStats comes last in the column, and the gate above means it
                    // never gets an empty list.
                    RecentContestStats(
                        recentContests = userStats.recentContests,
                    )
                }
            }
        }
        else -> {
            // do nothing
        }
    }
}
