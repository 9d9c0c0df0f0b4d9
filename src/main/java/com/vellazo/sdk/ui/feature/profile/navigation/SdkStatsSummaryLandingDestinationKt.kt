/*
 * Registers the stats summary screen so that it reuses the profile screen's view model rather than
 * building its own, by finding the profile back stack entry and scoping the view model to it.
 */
package com.vellazo.sdk.ui.feature.profile.navigation

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.vellazo.lucraViewModel
import com.vellazo.sdk.ui.feature.profile.SdkProfileLandingViewModel
import com.vellazo.sdk.ui.feature.profile.SdkStatsSummaryRoute

fun NavGraphBuilder.sdkStatsSummaryLandingGraph(
    onBackClick: () -> Unit,
    navController: NavHostController,
) {
    composable(
        route = StatsSummaryLandingDestination.route
    ) { navBackStackEntry ->
        val sdkProfileBackStackEntry = remember(navBackStackEntry) {
            // getBackStackEntry throws when no entry with this route is on the back stack, so this
            // screen must be opened above the profile screen; remember repeats the lookup only
            // when navBackStackEntry changes.
            navController.getBackStackEntry(
                SdkProfileDestination.route
            )
        }
        // Share the profile screen's view model by scoping it to the profile back stack entry
        val viewModel = lucraViewModel<SdkProfileLandingViewModel>(sdkProfileBackStackEntry)
        SdkStatsSummaryRoute(
            onBackClick = onBackClick,
            viewModel = viewModel,
        )
    }
}
