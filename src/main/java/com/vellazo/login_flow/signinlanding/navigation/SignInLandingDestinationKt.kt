/*
 * Registers the sign-in landing screen under its route. It forwards the back callback and the
 * SignInNavigationResult value unchanged.
 */
package com.vellazo.login_flow.signinlanding.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.vellazo.login_flow.SignInNavigationResult
import com.vellazo.login_flow.signinlanding.SignInLandingRoute

fun NavGraphBuilder.signInLandingGraph(
    onBackClick: () -> Unit,
    signInResult: SignInNavigationResult,
) {
    // The entry is keyed by the route string, so navigation here must use that route.
    composable(SignInLandingDestination.route) {
        SignInLandingRoute(
            onBackClick = onBackClick,
            signInResult = signInResult,
        )
    }
}
