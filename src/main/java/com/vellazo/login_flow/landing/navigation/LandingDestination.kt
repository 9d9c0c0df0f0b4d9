/*
 * Names the landing screen's route and destination, and registers that route in a navigation
 * graph. The caller's back and navigation callbacks are passed through to LandingRoute unchanged.
 */
package com.vellazo.login_flow.landing.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.landing.LandingRoute

object LandingDestination : LucraNavigationDestination {
    override val route: String = "landing_route"
    override val destination: String = "landing_destination"
}

fun NavGraphBuilder.landingGraph(
    onBackClick: () -> Unit,
    onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) {
    // The screen is matched by LandingDestination.route, so changing that string changes which
    // route opens it.
    composable(route = LandingDestination.route) {
        LandingRoute(
            onBackClick = onBackClick,
            onNavigateToDestination = onNavigateToDestination
        )
    }
}
