/*
 * Registers the user info screen under a fixed route with two deep-link patterns and wires its
 * callbacks. Inside the entry it obtains a UserInfoViewModel scoped to the back stack entry for
 * that route. The ViewModel is built by globalLucraViewModelFactory when that returns a factory,
 * and by Hilt otherwise. Withdraw and deposit actions become onNavigateToDestination calls that
 * carry the target destination object and its route, while the other callbacks pass through
 * unchanged. The caller's nested graphs are registered last.
 */
package com.vellazo.home_landing.navigation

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
import com.vellazo.add_funds_flow.navigation.AddFundsDestination
import com.vellazo.globalLucraViewModelFactory
import com.vellazo.home_landing.screens.UserInfoRoute
import com.vellazo.home_landing.view_models.UserInfoViewModel
import com.vellazo.withdraw_funds_flow.navigation.WithdrawFundsDestination

/**
 * The route serves as the registration key below and also as the key for looking up the parent
 * back stack entry inside the composable.
 */
object UserInfoDestination : LucraNavigationDestination {
    override val route = "user_info_route"
    override val destination = "user_info_destination"
}

fun NavGraphBuilder.userInfoGraph(
    onBackClick: () -> Unit,
    navController: NavHostController,
    onLaunchVerification: () -> Unit,
    navigateToSettings: () -> Unit,
    navigateToPromo: () -> Unit,
    navigateToCreateContestWithReferral: (String) -> Unit,
    onNavigateToDestination: (LucraNavigationDestination, String) -> Unit,
    nestedGraphs: NavGraphBuilder.() -> Unit
) {
    composable(
        route = UserInfoDestination.route,
        deepLinks = listOf(
            navDeepLink {
                uriPattern = "https://www.app.example/navigate/Referrals"
            }, navDeepLink {
                uriPattern = "https://www.app.example/Referrals"
            }
        )
    ) {
        // remember(it) caches the lookup per back stack entry, so it is not repeated on every
        // recomposition. getBackStackEntry throws IllegalArgumentException when no entry with this
        // route is on the back stack. Using this entry as the ViewModelStoreOwner ties the
        // ViewModel's lifetime to it.
        val parentDestination = remember(it) {
            navController.getBackStackEntry(
                UserInfoDestination.route
            )
        }
        // checkNotNull throws IllegalStateException with this message when the composition
        // provides no saved-state registry owner.
        val owner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No savedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        // When the owner is a NavBackStackEntry with non-null arguments, those are handed to the
        // factory. Otherwise an empty Bundle is used, so the factory always receives a Bundle.
        val arguments = (owner as? NavBackStackEntry)?.arguments ?: Bundle()
        // Prefer the globally configured factory, falling back to Hilt.
        val viewModel =
            globalLucraViewModelFactory?.invoke(owner, arguments)?.let { viewModelFactory ->
                viewModel<UserInfoViewModel>(
                    viewModelStoreOwner = parentDestination,
                    factory = viewModelFactory,
                )
            } ?: hiltViewModel<UserInfoViewModel>(parentDestination)
        // Each lambda pairs a destination object with its own route, so the caller gets both
        // values. navController is used only for the lookup above and is not passed to the screen.
        UserInfoRoute(
            onBackClick = onBackClick,
            navigateToWithdraw = { onNavigateToDestination(WithdrawFundsDestination, WithdrawFundsDestination.route) },
            navigateToDeposit = { onNavigateToDestination(AddFundsDestination, AddFundsDestination.route) },
            onLaunchVerification = onLaunchVerification,
            navigateToSettings = navigateToSettings,
            navigateToPromo = navigateToPromo,
            navigateToCreateContestWithReferral = navigateToCreateContestWithReferral,
            viewModel = viewModel,

            )
    }
    // Runs after this composable is added, registering the caller's child destinations in the same
    // builder.
    nestedGraphs()
}
