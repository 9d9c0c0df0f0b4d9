/*
 * Renders the SDK profile landing screen from view-model state, with a side mega menu for
 * secondary navigation. SdkProfileRoute collects three view-model flows in a lifecycle-aware way
 * and passes them to the stateless SdkProfileScreen, together with navigation callbacks that write
 * to the view model. The screen reloads data on each ON_START and closes the drawer on ON_STOP.
 * The user-info state picks what is drawn: a failure screen, a loading dialog that cannot be
 * dismissed, or Content wrapped in the mega menu. Drawer open and close calls are suspending, so
 * they run in a scope tied to the composition.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vellazo.LucraNavigationDestination
import com.vellazo.lucraViewModel
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.OnLifecycleEvent
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.fakes.fakeLucraUserWithPrivateInfo
import com.vellazo.core.designsystem.component.megamenu.MegaMenuScreen
import com.vellazo.core.designsystem.component.megamenu.MenuItemSmall
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.home_landing.navigation.ContactUsDestination
import com.vellazo.my_contests.navigation.MyContestsDestination
import com.vellazo.profile.components.shared.LoadingFailedScreen
import com.vellazo.profile.screens.ui_states.ProfileLandingUserInfoIUiState
import com.vellazo.profile.screens.ui_states.ProfileLandingUserStatsUiState
import com.vellazo.profile.screens.ui_states.SelectedStatState
import com.vellazo.stats.UserStatTimePeriod
import com.vellazo.transaction_history.navigation.TransactionHistoryDestination
import kotlinx.coroutines.launch

/**
 * Connects the view model to the screen. The three flows are collected only while the lifecycle is
 * at least STARTED. notificationCount and tabIndex are read straight from view-model properties
 * instead. Selecting a stat stores it with showStatSummaryFor first and only then calls
 * navigateToStatsSummary, so the selection is already recorded when navigation starts.
 */
@Composable
fun SdkProfileRoute(
    onBackClick: () -> Unit,
    viewModel: SdkProfileLandingViewModel = lucraViewModel(),
    navigateToWithdraw: () -> Unit,
    navigateToDeposit: () -> Unit,
    onLaunchVerification: () -> Unit,
    navigateToStatsSummary: () -> Unit,
    onLogoutSuccessful: () -> Unit,
    launchVerificationFlow: () -> Unit,
    navigateToCreateSportsContestMethod: (String) -> Unit,
    navigateToContestDetails: (String, Boolean) -> Unit,
    onNavigateToDestination: (LucraNavigationDestination, String) -> Unit
){
    // The user-info state decides which branch SdkProfileScreen draws: LoadFailed, Loading or
    // Shown.
    val state by viewModel.profileStateFlow.collectAsStateWithLifecycle()
    val statsState by viewModel.statsStateFlow.collectAsStateWithLifecycle()
    val myActiveContestCount by viewModel.myActiveContestCountStateFlow.collectAsStateWithLifecycle()

    SdkProfileScreen(
        state = state,
        statsState = statsState,
        notificationCount = viewModel.notificationCount,
        myActiveContestCount = myActiveContestCount,
        reloadData = { viewModel.reloadData() },
        onBackClick = onBackClick,
        navigateToDeposit = navigateToDeposit,
        launchVerificationFlow = launchVerificationFlow,
        navigateToCreateSportsContestMethod = navigateToCreateSportsContestMethod,
        navigateToContestDetails = navigateToContestDetails,
        navigateToWithdraw = navigateToWithdraw,
        onNavigateToDestination = onNavigateToDestination,
        showStatSummaryFor = { selectedStat ->
            viewModel.showStatSummaryFor(selectedStat)
            navigateToStatsSummary()
        },
        updateSelectedTabIndex = viewModel::updateTabIndex,
        tabIndex = viewModel.tabIndex,
        selectNewTimePeriod = { selectedPeriod ->
            viewModel.selectUserStatTimePeriod(selectedPeriod)
        },
        onLaunchVerification = onLaunchVerification
    )
}

/**
 * Stateless screen that gets all data and actions as parameters, which lets the preview drive it
 * with fixed values. When provideStyleGuide() returns null, style falls back to a default
 * LucraStyleGuide.
 */
@Composable
private fun SdkProfileScreen(
    state: ProfileLandingUserInfoIUiState,
    statsState: ProfileLandingUserStatsUiState,
    notificationCount: Int,
    myActiveContestCount: SdkProfileLandingViewModel.MyActiveContestCount,
    reloadData: () -> Unit,
    onBackClick: () -> Unit,
    onLaunchVerification: () -> Unit,
    navigateToDeposit: () -> Unit,
    launchVerificationFlow: () -> Unit,
    navigateToCreateSportsContestMethod: (methodId: String) -> Unit,
    navigateToContestDetails: (contestId: String, isSportsContest: Boolean) -> Unit,
    navigateToWithdraw: () -> Unit,
    onNavigateToDestination: (LucraNavigationDestination, String) -> Unit,
    showStatSummaryFor: (SelectedStatState) -> Unit,
    updateSelectedTabIndex: (index: Int) -> Unit,
    tabIndex: Int,
    selectNewTimePeriod: (UserStatTimePeriod) -> Unit,
    modifier: Modifier = Modifier,
    style: LucraStyleGuide = provideStyleGuide() ?: LucraStyleGuide(),
){
    // Remembered so the scroll position survives recomposition. The same instance is used for the
    // scroll modifier and is also handed to Content.
    val scrollState = rememberScrollState()
    // The drawer starts closed whenever this composable enters composition.
    val megaMenuState = rememberDrawerState(initialValue = DrawerValue.Closed)
    // This scope is cancelled when the composable leaves composition, and any drawer animation
    // still running is cancelled with it.
    val megaMenuCoroutineScope = rememberCoroutineScope()

    // DrawerState.close() is a suspending call, so it has to be launched in a coroutine. Lifecycle
    // callbacks and click lambdas cannot call it directly.
    fun closeDrawer() {
        megaMenuCoroutineScope.launch {
            megaMenuState.close()
        }
    }

    // Same pattern as closeDrawer, for DrawerState.open(). Content triggers it through
    // showMegaMenu.
    fun openMegaMenu() {
        megaMenuCoroutineScope.launch {
            megaMenuState.open()
        }
    }

    // Keyed on onNavigateToDestination, so the item is rebuilt only when a different callback
    // instance arrives. If the caller passes a fresh lambda on every recomposition, all three
    // items are rebuilt each time.
    val megaMenuMyContestsItem = remember(onNavigateToDestination) {
        MenuItemSmall("My Matchups") {
            onNavigateToDestination(
                MyContestsDestination,
                MyContestsDestination.route
            )
        }
    }

    val megaMenuSupportItem = remember(onNavigateToDestination) {
        MenuItemSmall("Lucra Support") {
            onNavigateToDestination(
                ContactUsDestination,
                ContactUsDestination.route
            )
        }
    }

    // Each menu item sends the destination object and its route string to the same callback.
    val megaMenuHistoryItem = remember(onNavigateToDestination) {
        MenuItemSmall("Transaction History") {
            onNavigateToDestination(
                TransactionHistoryDestination,
                TransactionHistoryDestination.route
            )
        }
    }

    // The list itself is rebuilt on every recomposition, but its elements are the remembered
    // items. The listing order is the order passed to MegaMenuScreen.
    val megaMenuItems = listOf(
        megaMenuMyContestsItem,
        megaMenuSupportItem,
        megaMenuHistoryItem
    )

    // ON_START fires on first display and again on every return to the foreground, so the data is
    // refreshed after coming back from any destination opened from here. Closing the drawer on
    // ON_STOP means the menu is shut when the user returns. All other events are ignored.
    OnLifecycleEvent { _, event ->
        when(event) {
            Lifecycle.Event.ON_START -> reloadData()
            Lifecycle.Event.ON_STOP -> closeDrawer()
            else -> {}
        }
    }

    LucraTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ){
            // The close-icon top bar appears only while loading or after a failure. In the Shown
            // state, back handling goes to Content through onBackClick.
            if(state !is ProfileLandingUserInfoIUiState.Shown) {
                LucraTopAppBar(
                    navigationIcon = painterResource(id = LucraIcons.closeIcon),
                    onBackClick = onBackClick
                )
            }

            when (state) {
                ProfileLandingUserInfoIUiState.LoadFailed -> LoadingFailedScreen()
                // cancelable = false keeps the dialog up until the state leaves Loading. The user
                // cannot dismiss it.
                ProfileLandingUserInfoIUiState.Loading -> LoadingDialog(cancelable = false)
                is ProfileLandingUserInfoIUiState.Shown -> {
                    // The drawer state and the close action are shared with the menu, so choosing
                    // an item or dismissing the menu uses the same closeDrawer path as the
                    // lifecycle handler.
                    MegaMenuScreen(
                        menuSmall = megaMenuItems,
                        drawerState = megaMenuState,
                        closeDrawer = { closeDrawer() }
                    ) {
                        // The same scroll state drives the modifier and is also passed in, so
                        // Content can read the scroll position. Launching verification also
                        // closes the drawer.
                        Content(
                            modifier = Modifier.verticalScroll(
                                state = scrollState
                            ),
                            scrollState = scrollState,
                            style = style,
                            userInfoState = state,
                            navigateToDeposit = navigateToDeposit,
                            onLaunchVerification = {
                                onLaunchVerification()
                                closeDrawer()
                            },
                            activeContestCount = myActiveContestCount,
                            notificationCount = notificationCount,
                            showMegaMenu = {
                                openMegaMenu()
                            },
                            tabIndex = tabIndex,
                            navigateToCreateSportsContestMethod = {
                                navigateToCreateSportsContestMethod(it)
                            },
                            navigateToContestDetails = navigateToContestDetails,
                            onNavigateToDestination = onNavigateToDestination,
                            statsState = statsState,
                            showStatSummaryFor = showStatSummaryFor,
                            updateSelectedTabIndex = updateSelectedTabIndex,
                            selectNewTimePeriod = selectNewTimePeriod,
                            onBackClick = { onBackClick() },
                            navigateToWithdraw = { navigateToWithdraw() }
                        )
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * Draws the Shown state with a fake user while stats are still Loading. The contest counts are
 * fixed at 9 invites and 21 in progress, and every callback does nothing.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSdkProfileScreen(){
    SdkProfileScreen(
        state = ProfileLandingUserInfoIUiState.Shown(fakeLucraUserWithPrivateInfo),
        statsState = ProfileLandingUserStatsUiState.Loading,
        notificationCount = 0,
        myActiveContestCount = SdkProfileLandingViewModel.MyActiveContestCount(
            inviteCount = 9,
            inProgressCount = 21
        ),
        reloadData = {},
        onBackClick = {},
        onLaunchVerification = {},
        navigateToDeposit = {},
        launchVerificationFlow = {},
        navigateToCreateSportsContestMethod = {},
        navigateToContestDetails = { _, _ -> },
        navigateToWithdraw = {},
        onNavigateToDestination = { _, _ -> },
        showStatSummaryFor = {},
        updateSelectedTabIndex = {},
        tabIndex = 0,
        selectNewTimePeriod = {},
    )
}
