/*
 * Builds the profile landing page. A route composable reads profile and stats state from the view
 * model and passes them, with navigation callbacks, to a stateless screen. That screen chooses
 * what to draw from the profile state alone: a failure screen, a loading dialog, or a slide-out
 * menu wrapped around a scrollable header and stats section. Some menu entries log an analytics
 * event, and every entry then asks the caller to navigate to a destination along with its route.
 * Lifecycle hooks reload both states on each start and close the menu on each stop.
 */
package com.vellazo.profile.screens.profile_landing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.vellazo.LucraNavigationDestination
import com.vellazo.account_detail.navigation.AccountDetailDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination
import com.vellazo.core.designsystem.component.OnLifecycleEvent
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.fakes.fakeLucraUserWithPrivateInfo
import com.vellazo.core.designsystem.component.megamenu.MegaMenuScreen
import com.vellazo.core.designsystem.component.megamenu.MenuItemLarge
import com.vellazo.core.designsystem.component.megamenu.MenuItemSmall
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.logger.TrackScreen
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.home_landing.navigation.ContactUsDestination
import com.vellazo.home_landing.navigation.UserInfoDestination
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.logger.model.ScreenName
import com.vellazo.lucraViewModel
import com.vellazo.profile.ProfileLandingViewModel
import com.vellazo.profile.components.shared.LoadingFailedScreen
import com.vellazo.profile.screens.ui_states.ProfileLandingUserInfoIUiState
import com.vellazo.profile.screens.ui_states.ProfileLandingUserStatsUiState
import com.vellazo.profile.screens.ui_states.SelectedStatState
import com.vellazo.promo.navigation.PromoDestination
import com.vellazo.ssn_form.navigation.SSNFormDestination
import com.vellazo.stats.UserStatTimePeriod
import com.vellazo.transaction_history.navigation.TransactionHistoryDestination
import kotlinx.coroutines.launch

/**
 * Stateful entry point that owns the view model, defaulting to lucraViewModel(), and turns its two
 * flows into Compose state. The private screen below therefore never touches the view model, so
 * the preview can drive it with fixed states.
 */
@Composable
fun ProfileLandingRoute(
    onBackClick: () -> Unit,
    viewModel: ProfileLandingViewModel = lucraViewModel(),
    navigateToWithdraw: () -> Unit,
    navigateToDeposit: () -> Unit,
    navigateToStatsSummary: () -> Unit,
    onLaunchVerification: () -> Unit,
    onNavigateToDestination: (LucraNavigationDestination, String) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates emitted while the screen is stopped are picked up when it starts again.
    val profileState by viewModel.profileStateFlow.collectAsStateWithLifecycle()
    val statsState by viewModel.statsStateFlow.collectAsStateWithLifecycle()
    // A stat tap first passes the chosen SelectedStatState to the view model and only then calls
    // navigateToStatsSummary.
    ProfileLandingScreen(
        profileUiState = profileState,
        statsUiState = statsState,
        navigateToWithdraw = navigateToWithdraw,
        navigateToDeposit = navigateToDeposit,
        onLaunchVerification = onLaunchVerification,
        reloadData = { viewModel.reloadProfileAndStatsData() },
        showStatSummaryFor = {
            viewModel.showStatSummaryFor(it)
            navigateToStatsSummary()
        },
        selectNewTimePeriod = { viewModel.selectUserStatTimePeriod(it) },
        onNavigateToDestination = onNavigateToDestination,
    )
}

/**
 * Every action leaves through a callback and all data arrives as UI state. Only the scroll
 * position, drawer state and coroutine scope are held here.
 */
@Composable
private fun ProfileLandingScreen(
    profileUiState: ProfileLandingUserInfoIUiState,
    statsUiState: ProfileLandingUserStatsUiState,
    navigateToWithdraw: () -> Unit,
    navigateToDeposit: () -> Unit,
    onLaunchVerification: () -> Unit,
    reloadData: () -> Unit,
    showStatSummaryFor: (SelectedStatState) -> Unit,
    selectNewTimePeriod: (UserStatTimePeriod) -> Unit,
    onNavigateToDestination: (LucraNavigationDestination, String) -> Unit
) {
    val context = LocalContext.current

    val scrollState = rememberScrollState()
    // The drawer starts closed on first composition, and remember keeps its open or closed value
    // across recompositions.
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // DrawerState.open() and close() are suspend functions, so both helpers launch them in this
    // scope. The scope is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    fun closeDrawer() {
        scope.launch {
            drawerState.close()
        }
    }

    fun openMegaMenu() {
        scope.launch {
            drawerState.open()
        }
    }

    // The large menu tiles are rebuilt on each recomposition. Each click lambda hands the caller a
    // destination object together with that destination's own route string.
    val keyActionMenuItems = listOf(
        MenuItemLarge(
            "Invite Friends",
            LucraIcons.figure,
            "Invite Friends"
        ) { onNavigateToDestination(UserInfoDestination, UserInfoDestination.route) },
        MenuItemLarge(
            "Add Funds",
            LucraIcons.coin,
            "Add Funds"
        ) {
            // The analytics event is logged before the navigation request.
            context.logEvent(AnalyticEvent.HamburgerMenuAddFriendsPressed)
            onNavigateToDestination(
                AddFundsDestination,
                AddFundsDestination.route
            )
        },
        MenuItemLarge(
            "Enter Promo",
            LucraIcons.ticket,
            "Enter Promo"
        ) {
            context.logEvent(AnalyticEvent.HamburgerMenuEnterPromoPressed)
            onNavigateToDestination(PromoDestination, PromoDestination.route)
        }
    )

    // These are text-only menu entries. SSN Verification and Account Details log an event first,
    // while Transaction History and Contact Us navigate straight away.
    val informationActionMenuItems = listOf(
        MenuItemSmall(
            "SSN Verification"
        ) {
            context.logEvent(AnalyticEvent.HamburgerMenuSSNPressed)
            onNavigateToDestination(SSNFormDestination, SSNFormDestination.route)
        },
        MenuItemSmall(
            "Account Details"
        ) {
            context.logEvent(AnalyticEvent.HamburgerMenuAccountDetailPressed)
            onNavigateToDestination(
                AccountDetailDestination,
                AccountDetailDestination.route
            )
        },
        MenuItemSmall(
            "Transaction History"
        ) {
            onNavigateToDestination(
                TransactionHistoryDestination,
                TransactionHistoryDestination.route
            )
        },
        MenuItemSmall(
            "Contact Us"
        ) {
            onNavigateToDestination(ContactUsDestination, ContactUsDestination.route)
        }
    )

    // Passes ScreenName.Stats plus an extra callback that logs the profile-tab event through the
    // current context.
    TrackScreen(
        screen = ScreenName.Stats,
        also = {
            context.logEvent(AnalyticEvent.ProfileTabPressed)
        }
    )

    // ON_START runs reloadData on the first show and again each time the screen starts after being
    // stopped, so both states are refreshed. ON_STOP closes the drawer so it is not left open when
    // the screen starts again. All other events are ignored.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> {
                reloadData()
            }
            Lifecycle.Event.ON_STOP -> {
                closeDrawer()
            }
            else -> { }
        }
    }

    // Only the profile state picks the layout. The stats state is forwarded unchanged, so the
    // header can show while stats are still loading. Any profile state other than these three
    // draws nothing.
    when (profileUiState) {
        ProfileLandingUserInfoIUiState.LoadFailed -> {
            LoadingFailedScreen()
        }
        ProfileLandingUserInfoIUiState.Loading -> {
            LoadingDialog()
        }
        is ProfileLandingUserInfoIUiState.Shown -> {
            // The menu receives the drawer state and the close helper, and its trailing lambda is
            // the page body shown beside the drawer.
            MegaMenuScreen(
                menuLarge = keyActionMenuItems,
                menuSmall = informationActionMenuItems,
                drawerState = drawerState,
                closeDrawer = ::closeDrawer
            ) {
                // The remembered scrollState keeps the scroll offset across recompositions while
                // the column fills the screen.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                ) {
                    // verificationRequired is recomputed from the user on each recomposition, and
                    // openMegaMenu lets the header open the drawer.
                    ProfileHeaderSection(
                        modifier = Modifier.padding(bottom = 27.dp),
                        user = profileUiState.user,
                        verificationRequired = profileUiState.user.isVerificationRequired(),
                        navigateToWithdraw = navigateToWithdraw,
                        navigateToDeposit = navigateToDeposit,
                        onLaunchVerification = onLaunchVerification,
                        openMegaMenu = ::openMegaMenu
                    )

                    // The three summaries share showStatSummaryFor and differ only in the value
                    // sent. For example, the opponents tap sends TopOpponents, and the route then
                    // records it and navigates to the summary.
                    UserStatsSection(
                        statsUiState = statsUiState,
                        goToTopOpponentStatsSummary = { showStatSummaryFor(SelectedStatState.TopOpponents) },
                        goToTopPlayerStatsSummary = { showStatSummaryFor(SelectedStatState.TopPlayers) },
                        goToTopGamesStatsSummary = { showStatSummaryFor(SelectedStatState.TopGames) },
                        selectNewTimePeriod = { selectNewTimePeriod(it) }
                    )
                }
            }
        }
        else -> {}
    }
}

/**
 * Renders the Shown state with a fake user and Loading stats, with every callback a no-op. This
 * shows the header and menu while the stats section is still loading.
 */
@Composable
private fun StatsLandingScreenPreview() {
    ProfileLandingScreen(
        profileUiState = ProfileLandingUserInfoIUiState.Shown(user = fakeLucraUserWithPrivateInfo),
        statsUiState = ProfileLandingUserStatsUiState.Loading,
        navigateToWithdraw = {},
        navigateToDeposit = {},
        onLaunchVerification = {},
        reloadData = {},
        showStatSummaryFor = {},
        selectNewTimePeriod = {},
        onNavigateToDestination = { _, _ -> },
    )
}
