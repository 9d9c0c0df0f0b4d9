/*
 * Registers the scan-ID screen in a Compose navigation graph under the route string from
 * VerifyIdentityScanIdDestination.
 */
@file:JvmName("VerifyIdentityScanIdDestinationKt")

package com.vellazo.login_flow.signup.verify_identity.scan.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.vellazo.login_flow.signup.verify_identity.scan.VerifyIdentityScanIdRoute

fun NavGraphBuilder.verifyIdentityScanIdGraph(
    onBackClick: () -> Unit,
    continuePressed: () -> Unit,
) {
    // Navigation only reaches this screen with this exact route, and both callbacks go to the
    // screen unchanged.
    composable(route = VerifyIdentityScanIdDestination.route) {
        VerifyIdentityScanIdRoute(
            onBackClick = onBackClick,
            continuePressed = continuePressed,
        )
    }
}
