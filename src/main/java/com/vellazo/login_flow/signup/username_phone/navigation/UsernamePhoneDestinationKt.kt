@file:JvmName("UsernamePhoneDestinationKt")

package com.vellazo.login_flow.signup.username_phone.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.vellazo.login_flow.signup.username_phone.UsernamePhoneRoute

/**
 * Registers UsernamePhoneRoute in a navigation graph under UsernamePhoneDestination.route, the
 * pattern with the code placeholder. The back and continue actions pass straight through to the
 * screen.
 */
fun NavGraphBuilder.usernamePhoneGraph(
    onBackClick: () -> Unit,
    continuePressed: () -> Unit
) {
    composable(
        route = UsernamePhoneDestination.route
    ) {
        UsernamePhoneRoute(onBackClick = onBackClick, continuePressed = continuePressed)
    }
}
