/*
 * Registers the add-funds screen in a navigation graph, reachable by its route or by either of two
 * web deep links, and then lets the caller add further destinations. On each composition it gets
 * an AddFundsViewModel held by the add-funds back stack entry. The view model is built by
 * globalLucraViewModelFactory when that yields a factory, and by Hilt otherwise, and is then
 * handed to AddFundRoute with the navigation callbacks.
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
import androidx.navigation.navDeepLink
import com.vellazo.add_funds_flow.screens.AddFundRoute
import com.vellazo.add_funds_flow.view_models.AddFundsViewModel
import com.vellazo.globalLucraViewModelFactory

fun NavGraphBuilder.addFundsGraph(
    onBackClick: () -> Unit,
    navController: NavHostController,
    navigateToIdVerification: () -> Unit,
    navigateToAddPaymentMethod: (String) -> Unit,
    nestedGraphs: NavGraphBuilder.() -> Unit
) {
    composable(
        route = AddFundsDestination.route,
        deepLinks = listOf(
            navDeepLink { uriPattern = "https://www.app.example/navigate/AddFunds" },
            navDeepLink { uriPattern = "https://www.app.example/AddFunds" }
        )
    ) {
        // Keyed on the current entry, so the lookup runs again only when the entry changes. The
        // route looked up is this destination's own, so the view model is stored in this entry.
        val parentEntry = remember(it) {
            navController.getBackStackEntry(AddFundsDestination.route)
        }
        val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No savedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        // Falls back to an empty Bundle when the owner is not a back stack entry, so the factory
        // always receives arguments.
        val arguments = (savedStateRegistryOwner as? NavBackStackEntry)?.arguments ?: Bundle()
        val customViewModelFactory = globalLucraViewModelFactory?.invoke(savedStateRegistryOwner, arguments)
        // A globally registered factory takes precedence; Hilt is the fallback
        var model: ViewModel? = null
        if (customViewModelFactory != null) {
            model = viewModel<AddFundsViewModel>(
                viewModelStoreOwner = parentEntry,
                factory = customViewModelFactory
            )
        }
        // True only when no custom factory was produced, since viewModel does not return null.
        if (model == null) {
            model = hiltViewModel<AddFundsViewModel>(parentEntry)
        }
        val viewModel = model as AddFundsViewModel
        AddFundRoute(
            onBackClick = onBackClick,
            navigateToAddPaymentMethod = navigateToAddPaymentMethod,
            navigateToIdVerification = navigateToIdVerification,
            parentViewModel = viewModel
        )
    }

    // Runs after the add-funds composable is registered, adding the caller's destinations to the
    // same builder.
    nestedGraphs()
}
