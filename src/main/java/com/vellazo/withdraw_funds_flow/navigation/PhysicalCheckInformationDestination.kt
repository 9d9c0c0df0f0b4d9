/*
 * Registers the physical check information screen and hands it the WithdrawFundsViewModel held by
 * the withdraw funds back stack entry, so both screens work on one instance. Its composable finds
 * that entry and builds a factory through the global hook when one is set, falling back to Hilt
 * otherwise. It then passes the view model to PhysicalCheckInformationRoute. Showing this screen
 * requires a withdraw funds entry on the back stack.
 */
package com.vellazo.withdraw_funds_flow.navigation

import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.globalLucraViewModelFactory
import com.vellazo.withdraw_funds_flow.screens.PhysicalCheckInformationRoute
import com.vellazo.withdraw_funds_flow.view_models.WithdrawFundsViewModel

object PhysicalCheckInformationDestination : LucraNavigationDestination {
    override val route: String = "physical_check_information_route"
    override val destination: String = "physical_check_information_destination"
}

fun NavGraphBuilder.physicalCheckInformationGraph(
    onBackClick: () -> Unit,
    navController: NavHostController,
    onNavigateToDestination: (LucraNavigationDestination, navArgs: String) -> Unit,
) {
    composable(route = PhysicalCheckInformationDestination.route) { backStackEntry ->
        val parentEntry = remember(backStackEntry) {
            // Keyed on this entry so the lookup is not repeated on recomposition;
            // getBackStackEntry throws IllegalArgumentException when the route is missing.
            navController.getBackStackEntry(WithdrawFundsDestination.route)
        }
        // Throws IllegalStateException with the message below when composition provides no owner.
        val owner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No savedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        val context = owner as? NavBackStackEntry
        // Arguments come from this screen's own entry, or an empty Bundle, while the view model is
        // stored in the parent entry.
        val factory = globalLucraViewModelFactory?.invoke(
            owner,
            context?.arguments ?: Bundle()
        )
        // Shares the view model scoped to the withdraw funds entry; Hilt is used when no global factory is set
        val viewModel: WithdrawFundsViewModel = if (factory != null) {
            viewModel(
                modelClass = WithdrawFundsViewModel::class.java,
                viewModelStoreOwner = parentEntry,
                factory = factory,
                extras = (parentEntry as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            )
        } else {
            hiltViewModel(parentEntry)
        }
        // Returning pops this screen and anything else above the withdraw funds entry, leaving
        // that entry on top.
        PhysicalCheckInformationRoute(
            onBackClick = onBackClick,
            navigateToWithdrawFunds = {
                navController.popBackStack(
                    route = WithdrawFundsDestination.route,
                    inclusive = false
                )
            },
            parentViewModel = viewModel
        )
    }
}
