package com.vellazo.home_landing.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.home_landing.screens.LegalRoute
import com.vellazo.LucraNavigationDestination

object LegalDestination: LucraNavigationDestination {
    /**
     * legalGraph registers the screen under this exact string, so navigation to it must use the
     * same value.
     */
    override val route = "legal_route"
    override val destination = "legal_destination"
}

/**
 * Adds the legal screen to the caller's navigation graph and passes onBackClick straight through
 * to LegalRoute.
 */
fun NavGraphBuilder.legalGraph(
    onBackClick: () -> Unit,
) {
    composable(route = LegalDestination.route) {
        LegalRoute(onBackClick)
    }
}
