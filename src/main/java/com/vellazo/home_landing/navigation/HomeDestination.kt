/*
 * Defines the home route and registers the home screen in a navigation graph, reachable by route
 * and by four web deep links. Inside the composable, a HomeViewModel is scoped to the home
 * back-stack entry and built by the app-wide factory when one is installed, or by Hilt otherwise.
 * The screen gets the caller's navigation callbacks, with promo navigation wrapped so the code is
 * logged first. nestedGraphs then runs on the same builder, so further destinations join this
 * graph.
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
import com.vellazo.globalLucraViewModelFactory
import com.vellazo.home_landing.screens.home.HomeRoute
import com.vellazo.home_landing.view_models.HomeViewModel
import com.vellazo.LucraNavigationDestination

object HomeDestination : LucraNavigationDestination {
  override val route: String = "home_route"
  override val destination: String = "home_destination"
}

fun NavGraphBuilder.homeGraph(
    onBackClick: () -> Unit,
    navController: NavHostController,
    onNavigateToPromo: (String?) -> Unit = {},
    onLaunchVerification: () -> Unit = {},
    navigateToAddFundsMethod: () -> Unit = {},
    navigateToLogin: () -> Unit = {},
    navigateToUserInfo: () -> Unit = {},
    navigateToNotifications: () -> Unit = {},
    navigateToDeeplink: (String) -> Unit = {},
    navigateToCreateSportsContestMethod: (String) -> Unit,
    nestedGraphs: NavGraphBuilder.() -> Unit,
    navigateToContestDetails: (contestId: String, isFullContest: Boolean) -> Unit,
    navigateToCreateRecommendedContestMethod: (String) -> Unit,
) {
    // The two Dashboard and two PublicFeed patterns, with or without the navigate segment, all
    // open this one home destination.
    composable(
        route = HomeDestination.route,
        deepLinks = listOf(
            navDeepLink {
                uriPattern = "https://www.contestapp.example/navigate/Dashboard"
            },
            navDeepLink {
                uriPattern = "https://www.contestapp.example/Dashboard"
            },
            navDeepLink {
                uriPattern = "https://www.contestapp.example/navigate/PublicFeed"
            },
            navDeepLink {
                uriPattern = "https://www.contestapp.example/PublicFeed"
            }
        )
    ) { backStackEntry ->
        val parentEntry = remember(backStackEntry) {
            // The view model is scoped to the home entry looked up from the controller; remember
            // keyed on backStackEntry repeats that lookup only when the entry changes.
            navController.getBackStackEntry(HomeDestination.route)
        }
        val owner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No savedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        // When the owner is a back-stack entry, its arguments become the factory's default args;
        // any other owner gets an empty Bundle.
        val defaultArgs = (owner as? NavBackStackEntry)?.arguments ?: Bundle()

        // Prefer the app-wide factory when one is installed, otherwise fall back to Hilt.
        val factory = globalLucraViewModelFactory?.invoke(owner, defaultArgs)
        // A null global factory and a global that returns null both lead to the Hilt branch.
        val viewModel: HomeViewModel = if (factory != null) {
            viewModel(parentEntry, factory = factory)
        } else {
            hiltViewModel(parentEntry)
        }
        HomeRoute(
            navigateToAddFundsMethod = navigateToAddFundsMethod,
            navigateToCreateSportsContestMethod = navigateToCreateSportsContestMethod,
            navigateToCreateRecommendedContestMethod = navigateToCreateRecommendedContestMethod,
            navigateToUserInfo = navigateToUserInfo,
            navigateToLogin = navigateToLogin,
            navigateToPromo = {
                viewModel.logPromoCode(it)
                onNavigateToPromo(it)
            },
            navigateToNotifications = navigateToNotifications,
            navigateToDeeplink = navigateToDeeplink,
            launchVerificationFlow = onLaunchVerification,
            navigateToContestDetails = navigateToContestDetails,
            viewModel = viewModel
        )
    }
    // Runs after the home composable is added, so nested destinations are registered on the same
    // builder after home.
    nestedGraphs()
}
