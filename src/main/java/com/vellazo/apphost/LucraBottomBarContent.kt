/*
 * Composable bottom-bar slot that draws LucraBottomBar only while appState reports a top-level
 * destination, and emits nothing on other screens. The center button writes into showCreateDialog,
 * and tab clicks go through appState.
 */
package com.vellazo.apphost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class LucraBottomBarContent(
    private val appState: LucraAppState,
    private val showCreateDialog: MutableState<CreateContestData?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (appState.isTopLevelDestination) {
            // The remember call is keyed on showCreateDialog, so one opener is kept across
            // recompositions, while a new BottomBarNavigator is built on every recomposition.
            LucraBottomBar(
                destinations = appState.topLevelDestinations,
                onCenterButtonClick = remember(showCreateDialog) { ShowCreateDialogOpener(showCreateDialog) },
                onNavigateToDestination = BottomBarNavigator(appState),
                currentDestination = appState.currentDestination,
            )
        }
    }
}
