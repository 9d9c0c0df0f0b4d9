/*
 * Registers the add-payment-method screen and gives it the same AddFundsViewModel instance that
 * the add-funds screen uses. It does this by scoping the view model to the add-funds back stack
 * entry rather than to this screen's own entry. The view model is built through
 * globalLucraViewModelFactory when that returns a factory, and through Hilt otherwise.
 */
package com.vellazo.add_funds_flow.navigation

import android.os.Bundle
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.screens.AddPaymentMethodRoute
import com.vellazo.add_funds_flow.view_models.AddFundsViewModel
import com.vellazo.globalLucraViewModelFactory

fun NavGraphBuilder.addPaymentMethodGraph(
    onBackClick: () -> Unit,
    onNavigateToDestination: (LucraNavigationDestination, String) -> Unit,
    navController: NavHostController
) {
    composable(
        route = AddPaymentMethodDestination.route
    ) {
        // Requires the add-funds entry to still be on the back stack, because getBackStackEntry
        // throws when no entry matches that route.
        val parentEntry = remember(it) {
            navController.getBackStackEntry(AddFundsDestination.route)
        }
        val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No savedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        // These arguments come from this screen's entry, but the factory runs only when the
        // add-funds entry holds no AddFundsViewModel yet; otherwise the existing instance is
        // returned unchanged.
        val arguments = (savedStateRegistryOwner as? NavBackStackEntry)?.arguments ?: Bundle()
        val customViewModelFactory = globalLucraViewModelFactory?.invoke(savedStateRegistryOwner, arguments)
        // Shares the add-funds view model scoped to the parent entry
        var model: ViewModel? = null
        if (customViewModelFactory != null) {
            model = viewModel<AddFundsViewModel>(
                viewModelStoreOwner = parentEntry,
                factory = customViewModelFactory
            )
        }
        if (model == null) {
            model = hiltViewModel<AddFundsViewModel>(parentEntry)
        }
        val viewModel = model as AddFundsViewModel
        AddPaymentMethodRoute(
            onBackClick = onBackClick,
            navigateToAddCardMethod = {
                onNavigateToDestination(AddCardDestination, AddCardDestination.route)
            },
            viewModel = viewModel
        )
    }
}
