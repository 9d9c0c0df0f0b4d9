/*
 * Navigates to the landing route with PopUpToLanding options, which pop the whole graph off the
 * back stack first; both settings graphs use it as sign-out.
 */
package com.vellazo.apphost

import androidx.navigation.NavHostController
import com.vellazo.login_flow.landing.navigation.LandingDestination

internal class NavigateToLanding(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            route = LandingDestination.route,
            builder = PopUpToLanding(
                navController = navController,
            ),
        )
    }
}
