/*
 * Adds the identity-verification form screen to a Compose navigation graph. A fixed route string
 * keys the composable, and the three callbacks given to verifyIdentityGraph pass unchanged to
 * VerifyIdentityRoute.
 */
package com.vellazo.login_flow.signup.verify_identity.form.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.login_flow.signup.verify_identity.form.VerifyIdentityRoute

object VerifyIdentityDestination: LucraNavigationDestination {
    override val route = "verify_identity_route"
    override val destination = "verify_identity_destination"
}

fun NavGraphBuilder.verifyIdentityGraph(
    onBackClick: () -> Unit,
    continuePressed: () -> Unit,
    scanIdRequired: () -> Unit,
) {
    // To reach this entry, navigation calls must use exactly the string in
    // VerifyIdentityDestination.route.
    composable(route = VerifyIdentityDestination.route) {
        VerifyIdentityRoute(
            onBackClick = onBackClick,
            continuePressed = continuePressed,
            scanIdRequired = scanIdRequired
        )
    }
}
