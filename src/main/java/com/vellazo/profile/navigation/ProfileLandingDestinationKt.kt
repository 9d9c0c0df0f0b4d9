/*
 * Registers the profile landing screen under its route and turns the screen's withdraw, deposit
 * and stats clicks into calls to the shared navigation callback. Each click passes the target's
 * own route as the from argument. Nested graphs are added afterwards in the same builder.
 */
package com.vellazo.profile.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddFundsDestination
import com.vellazo.profile.screens.profile_landing.ProfileLandingRoute
import com.vellazo.withdraw_funds_flow.navigation.WithdrawFundsDestination

fun NavGraphBuilder.profileLandingGraph(
    onBackClick: () -> Unit,
    onNavigateToDestination: (
        destination: LucraNavigationDestination,
        from: String,
    ) -> Unit,
    onLaunchVerification: () -> Unit,
    nestedGraphs: NavGraphBuilder.() -> Unit,
) {
    composable(ProfileLandingDestination.route) {
        ProfileLandingRoute(
            onBackClick = onBackClick,
            navigateToWithdraw = {
                onNavigateToDestination(WithdrawFundsDestination, WithdrawFundsDestination.route)
            },
            navigateToDeposit = {
                onNavigateToDestination(AddFundsDestination, AddFundsDestination.route)
            },
            navigateToStatsSummary = {
                onNavigateToDestination(StatsSummaryLandingDestination, StatsSummaryLandingDestination.route)
            },
            onLaunchVerification = onLaunchVerification,
            onNavigateToDestination = onNavigateToDestination
        )
    }

    // Runs after the landing composable, so nested graphs such as the stats summary are added to
    // this same builder.
    nestedGraphs()
}
