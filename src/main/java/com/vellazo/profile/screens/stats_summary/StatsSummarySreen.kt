/*
 * Renders the stats summary for one selected stat category, showing a failure screen, a loading
 * dialog or that category's summary column. StatsSummaryRoute collects four state flows from the
 * view model and passes plain values into StatsSummaryScreen, which never touches the view model
 * itself. When a shown column reports a new time period, the screen pairs it with its own category
 * and the route forwards both to fetchStatsSummaryFor.
 */
package com.vellazo.profile.screens.stats_summary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.profile.ProfileLandingViewModel
import com.vellazo.profile.components.shared.LoadingFailedScreen
import com.vellazo.profile.screens.ui_states.SelectedStatState
import com.vellazo.profile.screens.ui_states.TopGamesStatSummaryUiState
import com.vellazo.profile.screens.ui_states.TopOpponentStatSummaryUiState
import com.vellazo.profile.screens.ui_states.TopPlayerStatSummaryUiState
import com.vellazo.stats.UserStatTimePeriod

/**
 * Binds the view model's flows to the stateless screen, so the screen can also be driven by
 * hand-built states.
 */
@Composable
internal fun StatsSummaryRoute(
    onBackClick: () -> Unit,
    viewModel: ProfileLandingViewModel
) {
    // All four flows are collected whichever category is selected. Switching category therefore
    // shows that flow's latest value at once, and a new emission on any of them recomposes this
    // route. Collection pauses while the lifecycle is below STARTED.
    val selectedStatUiState by
        viewModel.selectedStatsStateFlow.collectAsStateWithLifecycle()
    val topGamesUiState by
        viewModel.topGameStatsSummaryStateFlow.collectAsStateWithLifecycle()
    val topPlayerUiState by
        viewModel.topPlayerStatsSummaryStateFlow.collectAsStateWithLifecycle()
    val topOpponentUiState by
        viewModel.topOpponentStatsSummaryStateFlow.collectAsStateWithLifecycle()

    // The time-period lambda passes both arguments straight through, so the category chosen inside
    // the screen decides which summary gets fetched.
    StatsSummaryScreen(
        selectedStatUiState = selectedStatUiState,
        topGameStatsSummaryUiState = topGamesUiState,
        topPlayerStatSummaryUiState = topPlayerUiState,
        topOpponentStatSummaryUiState = topOpponentUiState,
        selectNewTimePeriod = { selectedStatState, userStatTimePeriod ->
            viewModel.fetchStatsSummaryFor(selectedStatState, userStatTimePeriod)
        },
        onBackClick = onBackClick
    )
}

/**
 * The style guide is nullable; a null guide falls back to the default background colour below.
 */
@Composable
internal fun StatsSummaryScreen(
    selectedStatUiState: SelectedStatState,
    topGameStatsSummaryUiState: TopGamesStatSummaryUiState,
    topPlayerStatSummaryUiState: TopPlayerStatSummaryUiState,
    topOpponentStatSummaryUiState: TopOpponentStatSummaryUiState,
    selectNewTimePeriod: (SelectedStatState, UserStatTimePeriod) -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    onBackClick: () -> Unit
) {

    // Padding comes before background in the chain, so the colour fills only the area inside the
    // 25dp side insets. Dark_Blue is used when the style guide is null or getColor yields null.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 25.dp)
            .background(lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is drawn in every state, including loading and failure, so the back action
        // stays reachable.
        StatsSummaryHeader(
            selectedStatUiState = selectedStatUiState,
            onBackPressed = { onBackClick() }
        )
        // Only the summary state matching the selected category is read. The other two are ignored
        // for drawing even if they hold data.
        when (selectedStatUiState) {
            SelectedStatState.TopGames -> {
                when (topGameStatsSummaryUiState) {
                    // A failed load replaces the content below the header with the shared failure
                    // screen.
                    TopGamesStatSummaryUiState.LoadFailed -> {
                        LoadingFailedScreen()
                    }

                    // Loading is shown as a dialog with cancelable set to false rather than inline
                    // content. Any state not matched here draws nothing below the header.
                    TopGamesStatSummaryUiState.Loading -> {
                        LoadingDialog(cancelable = false)
                    }

                    is TopGamesStatSummaryUiState.Shown -> {
                        // The column's callback carries only the period. Wrapping it fixes the
                        // category to TopGames so the route refetches the right summary.
                        TopGameStatsSummaryColumn(
                            uiState = topGameStatsSummaryUiState,
                            selectNewTimePeriod = {
                                selectNewTimePeriod(
                                    SelectedStatState.TopGames,
                                    it
                                )
                            },
                        )
                    }

                    else -> {}
                }
            }

            // This branch uses the same failure, loading and shown handling as TopGames, but reads
            // the opponent state and tags periods with TopOpponents.
            SelectedStatState.TopOpponents -> {
                when (topOpponentStatSummaryUiState) {
                    TopOpponentStatSummaryUiState.LoadFailed -> {
                        LoadingFailedScreen()
                    }

                    TopOpponentStatSummaryUiState.Loading -> {
                        LoadingDialog(cancelable = false)
                    }

                    is TopOpponentStatSummaryUiState.Shown -> {
                        TopOpponentStatsSummaryColumn(
                            uiState = topOpponentStatSummaryUiState,
                            selectNewTimePeriod = {
                                selectNewTimePeriod(
                                    SelectedStatState.TopOpponents,
                                    it
                                )
                            },
                        )
                    }

                    else -> {}
                }
            }

            // This branch uses the same pattern again for players, tagging each new period with
            // TopPlayers.
            SelectedStatState.TopPlayers -> {
                when (topPlayerStatSummaryUiState) {
                    TopPlayerStatSummaryUiState.LoadFailed -> {
                        LoadingFailedScreen()
                    }

                    TopPlayerStatSummaryUiState.Loading -> {
                        LoadingDialog(cancelable = false)
                    }

                    is TopPlayerStatSummaryUiState.Shown -> {
                        TopPlayerStatsSummaryColumn(
                            uiState = topPlayerStatSummaryUiState,
                            selectNewTimePeriod = {
                                selectNewTimePeriod(
                                    SelectedStatState.TopPlayers,
                                    it
                                )
                            },
                        )
                    }

                    else -> {}
                }
            }

            // With no category selected, the failure screen is shown just as for a load error. Any
            // other selection draws only the header.
            SelectedStatState.UnSelected -> LoadingFailedScreen()
            else -> {}
        }
    }
}
