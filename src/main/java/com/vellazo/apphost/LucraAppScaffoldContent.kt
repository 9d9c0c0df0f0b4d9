/*
 * Lays out the main screen as a transparent Material scaffold with the bottom bar. Inside the
 * scaffold, a row holds an optional navigation rail and the navigation host. The host is built
 * only after the starting destination has loaded successfully. It gets callbacks built from the
 * shared app state and from the create-dialog state, which the bottom bar also gets. The host's
 * padding depends on whether the current destination is top level.
 */
package com.vellazo.apphost

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.vellazo.common.Async
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.core.designsystem.component.bottomBarHeight

/**
 * Scaffold holding the bottom bar and, in a row, the nav rail and the nav host.
 */
internal class LucraAppScaffoldContent(
    private val appState: LucraAppState,
    private val showCreateDialog: MutableState<CreateContestData?>,
    private val startingDestination: Async<String>,
) {
    @OptIn(ExperimentalComposeUiApi::class, ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        // The content window insets are set to zero, so the scaffold adds no inset padding of its
        // own. The row then applies only the horizontal safe-drawing insets, and
        // testTagsAsResourceId exposes test tags as resource ids.
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            bottomBar = { LucraBottomBarContent(appState, showCreateDialog)() },
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onBackground,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
        ) { padding ->
            Row(
                modifier =
                    Modifier.fillMaxSize()
                        .windowInsetsPadding(
                            WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal),
                        ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Rail clicks go through BottomBarNavigator over the same app state.
                if (appState.shouldShowNavRail) {
                    LucraNavRail(
                        destinations = appState.topLevelDestinations,
                        onNavigateToDestination = BottomBarNavigator(appState),
                        currentDestination = appState.currentDestination,
                        modifier = Modifier.safeDrawingPadding(),
                    )
                }
                // The host appears only once the start route is a Success. In any other state the
                // row holds only the rail.
                if (startingDestination !is Loading && startingDestination is Success) {
                    val navController = appState.navController
                    // The back handler and the dialog opener are remembered per app state and per
                    // dialog state. The other callbacks are rebuilt on every recomposition.
                    val backCallback = remember(appState) { BackClickHandler(appState) }
                    val navigateCallback = DeeplinkNavigator(appState)
                    val routeCallback = DestinationRouteNavigator(appState)
                    // The result is passed to the host as its start route.
                    val startRoute = startingDestination()
                    // Top-level screens are padded only at the bottom, by bottomBarHeight. Other
                    // screens take the scaffold's padding and consume those insets so that
                    // children do not apply them again.
                    val navHostModifier =
                        if (appState.isTopLevelDestination) {
                            Modifier.padding(PaddingValues.Absolute(bottom = bottomBarHeight))
                        } else {
                            Modifier.padding(padding).consumeWindowInsets(padding)
                        }
                    val dialogCallback = remember(showCreateDialog) { CreateContestDialogOpener(showCreateDialog) }
                    LucraNavHost(navController, routeCallback, navigateCallback, backCallback, dialogCallback, navHostModifier, startRoute)
                }
            }
        }
    }
}
