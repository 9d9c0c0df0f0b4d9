/*
 * Registers the stats summary screen and passes it the profile landing view model. The view model
 * is looked up from the profile landing back stack entry, so both screens observe one instance.
 */
package com.vellazo.profile.navigation

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.vellazo.lucraViewModel
import com.vellazo.profile.ProfileLandingViewModel
import com.vellazo.profile.screens.stats_summary.StatsSummaryRoute

fun NavGraphBuilder.statsSummaryLandingGraph(
    onBackClick: () -> Unit,
    navController: NavHostController
) {
    composable(StatsSummaryLandingDestination.route) { backStackEntry ->
        // The stats summary shares the view model scoped to the profile landing entry
        val profileNavBackStackEntry = remember(backStackEntry) {
            // Throws if the profile landing route is not on the back stack, so this screen must be
            // reached from it.
            navController.getBackStackEntry(route = ProfileLandingDestination.route)
        }
        StatsSummaryRoute(
            onBackClick = onBackClick,
            viewModel = lucraViewModel<ProfileLandingViewModel>(
                owner = profileNavBackStackEntry,
                savedStateRegistryOwner = profileNavBackStackEntry
            )
        )
    }
}
