package com.vellazo.home_landing.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.home_landing.screens.LegalRoute

/**
 * Registers the legal screen; the caller decides what back navigation does.
 */
fun NavGraphBuilder.legalGraph(
    onBackClick: () -> Unit,
) {
    composable(route = LegalDestination.route) {
        LegalRoute(onBackClick)
    }
}
