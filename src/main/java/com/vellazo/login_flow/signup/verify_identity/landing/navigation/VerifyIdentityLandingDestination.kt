/*
 * Registers the identity-verification landing screen in a navigation graph under a fixed route
 * string and passes the caller's back, home, contact and navigation callbacks through to the
 * screen unchanged.
 */
package com.vellazo.login_flow.signup.verify_identity.landing.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.signup.verify_identity.landing.VerifyIdentityLandingRoute

object VerifyIdentityLandingDestination : LucraNavigationDestination {
    /**
     * The composable in verifyIdentityLandingGraph is registered under this string, so navigating
     * to it shows the landing screen.
     */
    override val route = "verify_identity_landing_route"
    override val destination = "verify_identity_landing_destination"
}

fun NavGraphBuilder.verifyIdentityLandingGraph(
    onBackClick: () -> Unit,
    onGoHome: () -> Unit,
    onContactUs: () -> Unit,
    onNavigateToDestination: (destination: LucraNavigationDestination, productCode: String?) -> Unit,
) {
    composable(route = VerifyIdentityLandingDestination.route) {
        VerifyIdentityLandingRoute(
            onBackClick = onBackClick,
            onGoHome = onGoHome,
            onContactUs = onContactUs,
            onNavigateToDestination = onNavigateToDestination,
        )
    }
}
