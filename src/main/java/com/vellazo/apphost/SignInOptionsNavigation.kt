package com.vellazo.apphost

import androidx.navigation.NavHostController
import com.vellazo.login_flow.landing.navigation.LandingDestination
import com.vellazo.login_flow.signinoptions.navigation.SignInOptionsDestination

/**
 * Extension of [() -> Unit].
 * This extension is used to show the Sign in options screen.
 */
class SignInOptionsNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        // Navigates through the NavController directly, not through onNavigateToDestination
        navController.navigate(SignInOptionsDestination.route) {
            // Pops everything above Landing but keeps Landing itself, so back from Sign In Options
            // returns to the landing screen.
            popUpTo(LandingDestination.route) {
                inclusive = false
            }
        }
    }
}
