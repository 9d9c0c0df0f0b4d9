/*
 * Adds the withdraw-method screen to a Compose navigation graph and wires its callbacks. The
 * destination object supplies the route key that the composable registers under. The screen shares
 * the view model scoped to the withdraw funds back-stack entry, so that entry must already be on
 * the stack, and the screen's two method choices become navigation requests.
 */
package com.vellazo.withdraw_funds_flow.navigation

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.lucraViewModel
import com.vellazo.withdraw_funds_flow.screens.WithdrawMethodRoute
import com.vellazo.withdraw_funds_flow.view_models.WithdrawFundsViewModel

object WithdrawMethodDestination : LucraNavigationDestination {
    override val route = "withdraw_method_route"
    override val destination = "withdraw_method_destination"
}

fun NavGraphBuilder.withdrawMethodGraph(
    onBackClick: () -> Unit,
    navController: NavHostController,
    onNavigateToDestination: (LucraNavigationDestination, String) -> Unit,
) {

    composable(route = WithdrawMethodDestination.route) { navBackStackEntry ->
        // Share the view model owned by the withdraw funds entry of the back stack
        val withdrawFundsViewModel = lucraViewModel<WithdrawFundsViewModel>(
            remember(navBackStackEntry) {
                // getBackStackEntry throws if the withdraw funds route is not on the back stack;
                // remember keeps one lookup result per entry across recompositions.
                navController.getBackStackEntry(
                    WithdrawFundsDestination.route
                )
            }
        )

        // Each choice hands the caller its destination together with that destination's own route.
        WithdrawMethodRoute(
            onBackClick = onBackClick,
            navigateToAchInformation = {
                onNavigateToDestination(
                    ACHInformationDestination,
                    ACHInformationDestination.route
                )
            },
            navigateToPhysicalCheckInformation = {
                onNavigateToDestination(
                    PhysicalCheckInformationDestination,
                    PhysicalCheckInformationDestination.route
                )
            },
            parentViewModel = withdrawFundsViewModel
        )
    }
}
