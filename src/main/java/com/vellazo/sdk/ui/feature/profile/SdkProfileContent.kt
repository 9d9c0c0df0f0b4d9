/*
 * Builds the profile screen as a full-size ConstraintLayout whose only child is
 * ProfileLayoutContent. Content keeps no state and makes no decision beyond the background color:
 * each value and callback flows one way from the caller into ProfileLayoutContent, and user
 * actions flow back out through those same callbacks. The nullable style guide is used twice, once
 * for the background here and once passed on, so a null style reaches the child as well. The
 * caller's modifier comes first in the chain, ahead of fillMaxSize and the background.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import com.vellazo.LucraNavigationDestination
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.profile.screens.ui_states.ProfileLandingUserInfoIUiState
import com.vellazo.profile.screens.ui_states.ProfileLandingUserStatsUiState
import com.vellazo.profile.screens.ui_states.SelectedStatState
import com.vellazo.stats.UserStatTimePeriod

/**
 * Lays out the whole profile screen in one scrolling constraint layout (the caller's modifier
 * scrolls it with [scrollState]). The state and callbacks are passed straight through to the
 * layout content.
 */
@Composable
internal fun Content(
    modifier: Modifier,
    scrollState: ScrollState,
    style: LucraStyleGuide?,
    userInfoState: ProfileLandingUserInfoIUiState.Shown,
    navigateToDeposit: () -> Unit,
    onLaunchVerification: () -> Unit,
    activeContestCount: SdkProfileLandingViewModel.MyActiveContestCount,
    notificationCount: Int,
    showMegaMenu: () -> Unit,
    tabIndex: Int,
    navigateToCreateSportsContestMethod: (String) -> Unit,
    navigateToContestDetails: (String, Boolean) -> Unit,
    onNavigateToDestination: (LucraNavigationDestination, String) -> Unit,
    statsState: ProfileLandingUserStatsUiState,
    showStatSummaryFor: (SelectedStatState) -> Unit,
    updateSelectedTabIndex: (Int) -> Unit,
    selectNewTimePeriod: (UserStatTimePeriod) -> Unit,
    onBackClick: () -> Unit,
    navigateToWithdraw: () -> Unit,
) {
    // The background falls back to Dark_Blue without a style guide.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(style?.getColor(ColorType.BACKGROUND) ?: Dark_Blue)
    ) {
        // Several arguments are renamed on the way: userInfoState becomes profileUiState,
        // activeContestCount becomes myActiveContestUiCountState, showMegaMenu becomes
        // openMegaMenu, statsState becomes statsUiState and style becomes lucraStyleGuide. The
        // order here differs from Content's parameter list, but because every argument is named,
        // that order has no effect.
        ProfileLayoutContent(
            profileUiState = userInfoState,
            onLaunchVerification = onLaunchVerification,
            navigateToDeposit = navigateToDeposit,
            navigateToWithdraw = navigateToWithdraw,
            onNavigateToDestination = onNavigateToDestination,
            onBackClick = onBackClick,
            myActiveContestUiCountState = activeContestCount,
            notificationCount = notificationCount,
            lucraStyleGuide = style,
            openMegaMenu = showMegaMenu,
            tabIndex = tabIndex,
            navigateToCreateSportsContestMethod = navigateToCreateSportsContestMethod,
            navigateToContestDetails = navigateToContestDetails,
            statsUiState = statsState,
            showStatSummaryFor = showStatSummaryFor,
            selectNewTimePeriod = selectNewTimePeriod,
            updateSelectedTabIndex = updateSelectedTabIndex,
        )
    }
}
