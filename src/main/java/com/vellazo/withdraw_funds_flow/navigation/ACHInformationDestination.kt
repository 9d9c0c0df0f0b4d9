/*
 * Registers the ACH information screen and gives it the WithdrawFundsViewModel stored in the
 * withdraw funds back stack entry. The composable looks up that entry, builds a factory from the
 * global hook when one is set, and passes the view model to ACHInformationRoute. A withdraw funds
 * entry must already be on the back stack.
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
import com.vellazo.withdraw_funds_flow.screens.ACHInformationRoute
import com.vellazo.withdraw_funds_flow.view_models.WithdrawFundsViewModel

object ACHInformationDestination : LucraNavigationDestination {
    override val route: String = "ach_information_route"
    override val destination: String = "ach_information_destination"
}

fun NavGraphBuilder.achInformationGraph(
    onBackClick: () -> Unit,
    navController: NavHostController,
    onNavigateToDestination: (LucraNavigationDestination, navArgs: String) -> Unit,
) {
    composable(route = ACHInformationDestination.route) { backStackEntry ->
        val parentEntry = remember(backStackEntry) {
            // Runs once per entry and throws IllegalArgumentException if no withdraw funds entry
            // is on the back stack.
            navController.getBackStackEntry(WithdrawFundsDestination.route)
        }
        val owner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No savedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        val context = owner as? NavBackStackEntry
        // The factory receives this screen's arguments, or an empty Bundle if the owner is not a
        // NavBackStackEntry or has none.
        val factory = globalLucraViewModelFactory?.invoke(
            owner,
            context?.arguments ?: Bundle()
        )
        // Shares the view model scoped to the withdraw funds entry; Hilt is used when no global factory is set
        val viewModel: WithdrawFundsViewModel = if (factory != null) {
            // Extras come from the parent entry, or CreationExtras.Empty if it has no default
            // factory.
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
        // Going back pops every entry above the withdraw funds entry but keeps that entry, so it
        // returns with the same view model.
        ACHInformationRoute(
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
