/*
 * Builds the app's root Compose screen and decides what fills it. Network, upgrade and user-state
 * flows are copied into local state, and one screen is shown in priority order: the user-state
 * overlay, then the minimum-version overlay, then the no-network overlay, and otherwise the main
 * scaffold. The scaffold holds the bottom bar or nav rail, the nav host once a starting route
 * exists, referral dialogs driven by intents, and the create-contest options dialog. All
 * navigation goes through appState, and its isTopLevelDestination flag decides whether the bottom
 * bar and the version and network overlays can appear.
 */
package com.vellazo.apphost

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.vellazo.HowNaughtyIsUser
import com.vellazo.lucraViewModel
import com.vellazo.base_contest_list_components.deeplinks.ReferralDialogs
import com.vellazo.common.Async
import com.vellazo.contest_details.navigation.ContestDetailsDestination
import com.vellazo.create_games_contest_flow.navigation.CreateGamesContestDestination
import com.vellazo.create_sports_contest_flow.navigation.ChoosePlayerDestination
import com.vellazo.core.designsystem.component.LucraGradientBackground
import com.vellazo.core.designsystem.component.LucraNavigationBar
import com.vellazo.core.designsystem.component.LucraNavigationBarItem
import com.vellazo.core.designsystem.component.LucraNavigationRail
import com.vellazo.core.designsystem.component.LucraNavigationRailItem
import com.vellazo.core.designsystem.component.dialog.CreateContestOptionsDialog
import com.vellazo.core.designsystem.component.network.NoNetworkOverlay
import com.vellazo.core.designsystem.component.warnings.MinVersionOverlay
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.data.util.app_version.AppWarningMonitor
import com.vellazo.data.util.app_version.UpgradeRequired
import com.vellazo.data.util.network.NetworkMonitor
import com.vellazo.home_landing.screens.NaughtyUserOverlay
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The three remembered states start at Nice, None and offline. So on a top-level destination the
 * no-network overlay shows until isOnline first emits true. The user-state overlay ignores the
 * destination and replaces everything.
 */
@Composable
fun LucraApp(
    windowSizeClass: WindowSizeClass,
    networkMonitor: NetworkMonitor,
    appWarningMonitor: AppWarningMonitor,
    appState: LucraAppState = rememberLucraAppState(windowSizeClass),
    viewModel: LucraAppViewModel = lucraViewModel()
) {
    val networkAvailable = remember { mutableStateOf(false) }
    val versionState: MutableState<UpgradeRequired> = remember { mutableStateOf(UpgradeRequired.None) }
    val naughtyState: MutableState<HowNaughtyIsUser> = remember { mutableStateOf(HowNaughtyIsUser.Nice) }

    // Keyed on Unit, so this runs once while LucraApp stays composed. Each launchIn starts its
    // collector without suspending, so all three run at the same time in the effect's scope and
    // are cancelled when the app leaves composition.
    LaunchedEffect(key1 = Unit) {
        networkMonitor.isOnline
            .onEach { networkAvailable.value = it }
            .launchIn(this)

        appWarningMonitor.upgradeState
            .onEach { versionState.value = it }
            .launchIn(this)

        appWarningMonitor.howNaughtyIsUserState
            .onEach { naughtyState.value = it }
            .launchIn(this)
    }

    // Blocking overlays take precedence over the regular app content.
    if (naughtyState.value != HowNaughtyIsUser.Nice) {
        NaughtyUserOverlay(naughtyState.value)
    } else {
        // The version overlay is only allowed on top-level destinations. For example, a Warning
        // that arrives while a details screen is open falls through to the network check and the
        // normal content.
        val minVersionShown = (versionState.value != UpgradeRequired.None && appState.isTopLevelDestination)
        if (minVersionShown) {
            // The callback resets the state to None, which hides the overlay until upgradeState
            // emits another value.
            MinVersionOverlay(
                versionState.value is UpgradeRequired.Warning,
                { versionState.value = UpgradeRequired.None }
            )
        } else {
            val noNetworkShown = !networkAvailable.value && appState.isTopLevelDestination
            if (noNetworkShown) {
                NoNetworkOverlay(networkMonitor)
            } else {
                // This is remembered inside the innermost else branch. While any overlay replaces
                // that branch the state is forgotten, and when the branch returns it starts again
                // at null.
                val mutableDestinationAction: MutableState<NewDestinationAction?> = remember { mutableStateOf(null) }

                // This effect also lives in the branch, so it re-subscribes each time the main
                // content comes back. Each emitted item is a function that is called to produce
                // the action.
                LaunchedEffect(key1 = Unit) {
                    viewModel.newDestinationFromIntent
                        .onEach { mutableDestinationAction.value = it() }
                        .launchIn(this)
                }

                // Referral dialogs appear only for an action that carries a deeplinkUrl. Both the
                // dismiss callback and the navigate callback clear the action first, so the dialog
                // closes before any navigation.
                if (mutableDestinationAction.value != null && mutableDestinationAction.value?.deeplinkUrl != null) {
                    ReferralDialogs(
                        mutableDestinationAction.value!!.deeplinkUrl!!,
                        { mutableDestinationAction.value = null },
                        { id: String, isContest: Boolean ->
                            mutableDestinationAction.value = null
                            // The flag chooses between the contest details route and the IRL
                            // contest details route. Both routes are built from the same id.
                            if (isContest) {
                                appState.navigate(ContestDetailsDestination, ContestDetailsDestination.createRoute(id))
                            } else {
                                appState.navigate(
                                    IRLContestDetailsDestination,
                                    IRLContestDetailsDestination.createRoute(id)
                                )
                            }
                        },
                        mutableDestinationAction.value?.currentUser
                    )
                }

                // Calling startingDestination yields a nullable route. Until it is non-null, the
                // scaffold and bars still draw but no nav host is composed.
                val startingDestination: Async<String> = viewModel.startingDestination
                LucraTheme {
                    // Non-null while the create contest options dialog is requested.
                    val createContestDialog: MutableState<Unit?> = remember { mutableStateOf(null) }
                    LucraGradientBackground {
                        // The container is transparent so the gradient background shows through
                        // the scaffold.
                        Scaffold(
                            containerColor = Color.Transparent,
                            bottomBar = {
                                if (appState.isTopLevelDestination) {
                                    // The bottom bar exists only on top-level destinations. Its
                                    // centre button and the nav host's showCreateContestOptions
                                    // both set the dialog state to Unit, so they open the same
                                    // dialog.
                                    LucraBottomBar(
                                        destinations = appState.topLevelDestinations,
                                        onCenterButtonClick = { createContestDialog.value = Unit },
                                        onNavigateToDestination = appState::navigate,
                                        currentDestination = appState.currentDestination
                                    )
                                }
                            }
                        ) { padding ->
                            Row(
                                Modifier
                                    .fillMaxSize()
                                    .padding(padding)
                            ) {
                                // The rail sits in the same Row before the nav host, and whether
                                // it shows depends only on appState.shouldShowNavRail.
                                if (appState.shouldShowNavRail) {
                                    LucraNavRail(
                                        destinations = appState.topLevelDestinations,
                                        onNavigateToDestination = appState::navigate,
                                        currentDestination = appState.currentDestination
                                    )
                                }
                                startingDestination()?.let { startRoute ->
                                    LucraNavHost(
                                        navController = appState.navController,
                                        onNavigateToDestination = appState::navigate,
                                        navigateToDeeplink = appState::navigateToDeeplink,
                                        onBackClick = appState::onBackClick,
                                        showCreateContestOptions = { createContestDialog.value = Unit },
                                        startDestination = startRoute
                                    )
                                }
                            }
                        }
                    }
                    // The dialog is always composed, and its visibility follows the state being
                    // non-null. Each choice clears the state before navigating: the games option
                    // uses the friend-share route and the sports option goes to the player
                    // chooser.
                    CreateContestOptionsDialog(
                        createContestDialog.value != null,
                        {
                            createContestDialog.value = null
                            appState.navigate(
                                CreateGamesContestDestination,
                                CreateGamesContestDestination.createFriendShareRoute()
                            )
                        },
                        {
                            createContestDialog.value = null
                            appState.navigate(ChoosePlayerDestination, ChoosePlayerDestination.route)
                        },
                        { createContestDialog.value = null }
                    )
                }
            }
        }
    }
}

/**
 * Draws one rail item per top-level destination. An item is selected when any destination in the
 * current destination's hierarchy has the same route, so screens nested under a top-level graph
 * keep its item highlighted. A null currentDestination makes the comparison with true fail, so
 * nothing is selected.
 */
@Composable
internal fun LucraNavRail(
    destinations: List<TopLevelDestination>,
    onNavigateToDestination: (TopLevelDestination) -> Unit,
    currentDestination: NavDestination?,
    modifier: Modifier = Modifier,
) {
    LucraNavigationRail(modifier = modifier) {
        destinations.forEach { destination ->
            val selected = currentDestination?.hierarchy?.any { it.route == destination.route } == true
            // BottomBarItemIcon returns something that is invoked at once, and it is given the
            // selection state so the icon can differ when selected.
            LucraNavigationRailItem(
                selected = selected,
                onClick = { onNavigateToDestination(destination) },
                icon = { BottomBarItemIcon(selected, destination)() },
                label = { Text(stringResource(destination.iconTextId)) },
            )
        }
    }
}

/**
 * Works like the rail, but with a centre button callback. It also treats destinations with an
 * empty route specially: they are never selected and are passed as disabled.
 */
@Composable
internal fun LucraBottomBar(
    destinations: List<TopLevelDestination>,
    onCenterButtonClick: () -> Unit,
    onNavigateToDestination: (TopLevelDestination) -> Unit,
    currentDestination: NavDestination?,
) {
    LucraNavigationBar(
        onCenterButtonClick = onCenterButtonClick
    ) {
        destinations.forEach { destination ->
            // Destinations without a route are placeholders and never selected.
            val selected = destination.route.isNotEmpty() &&
                currentDestination?.hierarchy?.any { it.route == destination.route } == true
            // The enabled flag uses the same empty-route test as the selection rule above, so a
            // placeholder item is both unselected and disabled.
            LucraNavigationBarItem(
                selected = selected,
                onClick = { onNavigateToDestination(destination) },
                enabled = destination.route.isNotEmpty(),
                icon = { BottomBarItemIcon(selected, destination)() },
                label = { Text(stringResource(destination.iconTextId)) }
            )
        }
    }
}
