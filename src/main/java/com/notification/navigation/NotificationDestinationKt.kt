/*
 * Adds the notifications screen to a navigation graph under NotificationDestination.route. Back
 * presses go to onExit, tapped notification links go to onNavigate, and the screen's view model
 * comes from lucraViewModel.
 */
package com.notification.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.notification.NotificationRoute
import com.vellazo.lucraViewModel

/**
 * The notifications screen; a tapped notification's link is handed to onNavigate.
 */
fun NavGraphBuilder.notificationGraph(
    onExit: () -> Unit,
    onNavigate: (String) -> Unit,
) {
    composable(route = NotificationDestination.route) {
        NotificationRoute(
            onBackClick = onExit,
            navigateToDeepLink = onNavigate,
            viewModel = lucraViewModel(),
        )
    }
}
