/*
 * Registers the withdraw funds screen, reachable by its route or by two deep link patterns, and
 * then lets the caller add further destinations to the same graph. The composable resolves the
 * most recent withdraw funds back stack entry. It obtains a WithdrawFundsViewModel from that
 * entry's store through the global factory or Hilt, and passes it with the navigation callbacks to
 * WithdrawFundRoute. The ACH and physical check screens look up this same entry and retrieve their
 * view model from the same store.
 */
package com.vellazo.withdraw_funds_flow.navigation

import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.vellazo.LucraNavigationDestination
import com.vellazo.globalLucraViewModelFactory
import com.vellazo.withdraw_funds_flow.screens.WithdrawFundRoute
import com.vellazo.withdraw_funds_flow.view_models.WithdrawFundsViewModel

/**
 * Navigation destination for the Withdraw Funds flow.
 */
object WithdrawFundsDestination : LucraNavigationDestination {
    override val route: String = "withdraw_funds_route"
    override val destination: String = "withdraw_funds_destination"
}

fun NavGraphBuilder.withdrawFundsGraph(
    onBackClick: () -> Unit,
    navController: NavHostController,
    navigateToIdVerification: () -> Unit,
    onNavigateToDestination: (LucraNavigationDestination, String) -> Unit,
    navigateHome: () -> Unit,
    showSSNFormScreen: () -> Unit,
    nestedGraphs: NavGraphBuilder.() -> Unit,
) {
    composable(
        route = WithdrawFundsDestination.route,
        deepLinks = listOf(
            navDeepLink {
                uriPattern = "https://www.app.example/navigate/WithdrawFunds"
            },
            navDeepLink {
                uriPattern = "https://www.app.example/WithdrawFunds"
            }
        )
    ) {
        // getBackStackEntry returns the most recent entry with this route; remembering it per
        // entry skips the lookup on recomposition.
        val parentEntry = remember(it) {
            navController.getBackStackEntry(
                route = WithdrawFundsDestination.route,
            )
        }
        val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No savedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        // Falls back to an empty Bundle when the owner is not a NavBackStackEntry or carries no
        // arguments.
        val arguments = (savedStateRegistryOwner as? NavBackStackEntry)
            ?.arguments ?: Bundle()
        // Prefer the globally provided factory, otherwise fall back to Hilt.
        val viewModel =
            globalLucraViewModelFactory?.invoke(savedStateRegistryOwner, arguments)
                ?.let {
                    viewModel<WithdrawFundsViewModel>(parentEntry, factory = it)
                }
                ?: hiltViewModel<WithdrawFundsViewModel>(parentEntry)
        // Remembered per callback so the lambda stays the same across recompositions; it ignores
        // its String argument and always passes the withdraw method route as navArgs.
        val goToPayoutMethodsList = remember(onNavigateToDestination) {
            { _: String ->
                onNavigateToDestination(
                    WithdrawMethodDestination,
                    WithdrawMethodDestination.route
                )
            }
        }
        WithdrawFundRoute(
            onBackClick = onBackClick,
            navigateToWithdrawPaymentMethod = goToPayoutMethodsList,
            showSSNFormScreen = showSSNFormScreen,
            navigateToIdVerification = navigateToIdVerification,
            navigateHome = navigateHome,
            parentViewModel = viewModel,
        )
    }
    // Runs the caller's builder on this same builder, so its destinations join this graph after
    // the withdraw funds screen.
    nestedGraphs.invoke(this)
}
