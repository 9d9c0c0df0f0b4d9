/*
 * Builds the profile landing layout inside a ConstraintLayout: a header pinned to the parent's top
 * and a rounded content column constrained beneath it. Tab selection is owned by the caller:
 * tabIndex is only read to highlight a tab and pick the content, and taps are reported through
 * updateSelectedTabIndex, so the visible tab changes only when a new tabIndex comes back in. Every
 * color is taken from the optional style guide and falls back to a fixed theme color when none is
 * obtained. Navigation and stat callbacks are forwarded to the header, the contest list and the
 * stats screen rather than acted on here.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.notification.navigation.NotificationDestination
import com.vellazo.LucraNavigationDestination
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.my_contests.MyContestsRoute
import com.vellazo.my_contests.navigation.MyContestsDestination
import com.vellazo.profile.screens.ui_states.SelectedStatState
import com.vellazo.stats.UserStatTimePeriod
import com.vellazo.profile.screens.ui_states.ProfileLandingUserInfoIUiState
import com.vellazo.profile.screens.ui_states.ProfileLandingUserStatsUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Content of the profile screen's ConstraintLayout: the header on top and a rounded
// container below it holding the tab row and the selected tab's content.
@Composable
internal fun ConstraintLayoutScope.ProfileLayoutContent(
    profileUiState: ProfileLandingUserInfoIUiState.Shown,
    onLaunchVerification: () -> Unit,
    navigateToDeposit: () -> Unit,
    navigateToWithdraw: () -> Unit,
    onNavigateToDestination: (LucraNavigationDestination, String) -> Unit,
    onBackClick: () -> Unit,
    myActiveContestUiCountState: SdkProfileLandingViewModel.MyActiveContestCount,
    notificationCount: Int,
    lucraStyleGuide: LucraStyleGuide?,
    openMegaMenu: () -> Unit,
    tabIndex: Int,
    navigateToCreateSportsContestMethod: (String) -> Unit,
    navigateToContestDetails: (String, Boolean) -> Unit,
    statsUiState: ProfileLandingUserStatsUiState,
    showStatSummaryFor: (SelectedStatState) -> Unit,
    selectNewTimePeriod: (UserStatTimePeriod) -> Unit,
    updateSelectedTabIndex: (Int) -> Unit,
) {
    // Only two refs are needed; the container is linked to the header's bottom, so its position
    // follows the header's measured height, padding included.
    val (headerRef, mainContainerRef) = createRefs()
    // Header Section
    val verificationRequired = profileUiState.user.isVerificationRequired()
    // The contest and notification shortcuts are wrapped as lambdas that pass each destination
    // with its own route string. The header's bottom padding of 15.times(2) comes to 30dp, which
    // is the gap before the rounded container.
    ProfileHeaderScreen(
        profileUiState.user,
        verificationRequired,
        onLaunchVerification,
        navigateToDeposit,
        navigateToWithdraw,
        { onNavigateToDestination(MyContestsDestination, MyContestsDestination.route) },
        { onNavigateToDestination(NotificationDestination, NotificationDestination.route) },
        openMegaMenu,
        onBackClick,
        myActiveContestUiCountState.inviteCount,
        myActiveContestUiCountState.inProgressCount,
        notificationCount,
        Modifier
            .constrainAs(headerRef) { top.linkTo(parent.top) }
            .padding(
                start = 25.dp,
                top = 55.dp,
                end = 25.dp,
                bottom = 15.times(2).dp,
            ),
    )
    // Content Container (Below Header)
    Column(
        modifier = Modifier
            .background(
                color = lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Blue,
                shape = RoundedCornerShape(
                    topStart = 16.times(2).dp,
                    topEnd = 16.times(2).dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp,
                ),
            )
            .constrainAs(mainContainerRef) { top.linkTo(headerRef.bottom) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Sizes here are written as a number times two, so this gap is 24dp. The box below is
        // 250dp wide and 30dp tall, fixing the pill's size.
        Spacer(Modifier.height(12.times(2).dp))
        // Tab Row (Pill-shaped selector)
        Box(
            modifier = Modifier
                .width(125.times(2).dp)
                .height(15.times(2).dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The default indicator is replaced by an empty lambda, so selection is shown only by
            // each Tab's background color. Clipping to CircleShape with a 0.5.times(2) = 1dp
            // border gives the outlined pill.
            TabRow(
                selectedTabIndex = tabIndex,
                modifier = Modifier
                    .clip(CircleShape)
                    .border(
                        width = 0.5.times(2).dp,
                        color = lucraStyleGuide?.getColor(ColorType.SECONDARY)
                            ?: Medium_Purple,
                        shape = CircleShape,
                    ),
                containerColor = lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Blue,
                contentColor = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                indicator = {},
            ) {
                // List order sets the index mapping: 0 is the contests tab and 1 the stats tab,
                // matching the tabIndex == 0 check that chooses the content below.
                val tabLabels = listOf("MY CONTESTS", "STATS")
                // Each tab's click only forwards its index; nothing in this function stores the
                // selection.
                tabLabels.forEachIndexed { index, title ->
                    Tab(
                        selected = tabIndex == index,
                        onClick = { updateSelectedTabIndex(index) },
                        text = {
                            Text(
                                title,
                                color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE)
                                    ?: white,
                            )
                        },
                        modifier = Modifier
                            .background(
                                if (tabIndex == index) {
                                    // The selected tab is filled with the SECONDARY color, or
                                    // Medium_Purple without a style guide, the same color as the
                                    // pill's border.
                                    lucraStyleGuide?.getColor(ColorType.SECONDARY)
                                        ?: Medium_Purple
                                } else {
                                    // An unselected tab uses the container's SURFACE color, so it
                                    // blends into the row and only the selected half stands out.
                                    lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Medium_Blue
                                },
                            ).let {
                                // The first tab rounds its left corners by 50 percent of its
                                // height, matching the left end of the circular row.
                                if (index == 0) {
                                    it.clip(
                                        RoundedCornerShape(
                                            topStartPercent = 50,
                                            bottomStartPercent = 50,
                                        ),
                                    )
                                } else if (index == 1) {
                                    // The second tab rounds only its right corners, so the two
                                    // tabs together form the pill's two ends.
                                    it.clip(
                                        RoundedCornerShape(
                                            topEndPercent = 50,
                                            bottomEndPercent = 50,
                                        ),
                                    )
                                } else {
                                    // Any further index keeps the modifier unchanged; with two
                                    // labels in the list this branch is not reached.
                                    it
                                }
                            },
                        selectedContentColor = lucraStyleGuide?.getColor(ColorType.ON_SURFACE)
                            ?: white,
                        unselectedContentColor = lucraStyleGuide?.getColor(ColorType.ON_SURFACE)
                            ?: white,
                    )
                }
            }
        }
        // A second 24dp gap separates the tab row from the tab content.
        Spacer(Modifier.height(12.times(2).dp))
        // Content (tab content)
        if (tabIndex == 0) {
            // The contest list runs in SDK-profile mode. A null contest id from it becomes an
            // empty string, because the outer create-contest callback takes a non-null String.
            MyContestsRoute(
                onBackClick = onBackClick,
                navigateToAddFundsMethod = navigateToDeposit,
                navigateToCreateSportsContestMethod = { navigateToCreateSportsContestMethod(it ?: "") },
                navigateToContestDetails = navigateToContestDetails,
                isSdkProfile = true,
            )
        } else {
            // Any tabIndex other than 0 shows stats. The one showStatSummaryFor callback is handed
            // to three wrappers, one each for opponents, players and games, and
            // selectNewTimePeriod goes through a fourth, so all stat selections reach the caller.
            UserStatsScreen(
                statsUiState = statsUiState,
                goToTopOpponentStatsSummary = TopOpponentsStatSelected(showStatSummaryFor),
                goToTopPlayerStatsSummary = TopPlayersStatSelected(showStatSummaryFor),
                goToTopGamesStatsSummary = TopGamesStatSelected(showStatSummaryFor),
                selectNewTimePeriod = UserStatTimePeriodSelected(selectNewTimePeriod),
            )
        }
    }
}
