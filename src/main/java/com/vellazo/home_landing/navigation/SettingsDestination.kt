/*
 * Registers the settings screen in a navigation graph under a fixed route string, also reachable
 * through two deep-link URI patterns. It forwards each of its eight navigation callbacks unchanged
 * to SettingsRoute. Any nested graphs the caller supplies are added after it.
 */
package com.vellazo.home_landing.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.vellazo.LucraNavigationDestination
import com.vellazo.home_landing.screens.SettingsRoute

/**
 * Both values are fixed strings. The route is the key that the composable below is registered
 * under.
 */
object SettingsDestination : LucraNavigationDestination {
    override val route = "settings_route"
    override val destination = "settings_destination"
}

fun NavGraphBuilder.settingsGraph(
    onBackClick: () -> Unit,
    navigateToLegal: () -> Unit,
    navigateToContactUs: () -> Unit,
    navigateSignOut: () -> Unit,
    navigateToDeleteLucra: () -> Unit,
    navigateToAccountDetails: () -> Unit,
    navigateToTransactionHistory: () -> Unit,
    navigateToSSNForm: () -> Unit,
    nestedGraphs: NavGraphBuilder.() -> Unit,
) {
    // Both deep-link patterns resolve to this one route. Neither pattern declares placeholders, so
    // the link supplies no arguments to the entry.
    composable(
        SettingsDestination.route,
        deepLinks = listOf(
            navDeepLink {
                uriPattern = "https://www.app.example/navigate/Settings"
            },
            navDeepLink {
                uriPattern = "https://www.app.example/Settings"
            }
        )
    ) {
        SettingsRoute(
            onBackClick = onBackClick,
            navigateToLegal = navigateToLegal,
            navigateToContactUs = navigateToContactUs,
            navigateSignOut = navigateSignOut,
            navigateToDeleteLucra = navigateToDeleteLucra,
            navigateToAccountDetails = navigateToAccountDetails,
            navigateTotransactionHistory = navigateToTransactionHistory,
            navigateToSSNForm = navigateToSSNForm,
        )
    }

    // Called after the settings composable is registered, so the child destinations the caller
    // supplies are added to the same graph builder.
    nestedGraphs()
}
