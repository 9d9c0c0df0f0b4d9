/*
 * Navigates directly through the NavHostController to the landing route. NavigateToLandingOptions
 * clears the back stack, graph root included, as part of the navigation.
 */
package com.vellazo.apphost

import androidx.navigation.NavHostController
import com.vellazo.login_flow.landing.navigation.LandingDestination

class LandingNavigateAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            route = LandingDestination.route,
            builder = NavigateToLandingOptions(navController)
        )
    }
}
