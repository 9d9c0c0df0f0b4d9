/*
 * Fixed route and destination strings that identify the sign-in landing screen for navigation.
 */
package com.vellazo.login_flow.signinlanding.navigation

import com.vellazo.LucraNavigationDestination

object SignInLandingDestination : LucraNavigationDestination {
    override val route: String = "signin_route"

    override val destination: String = "signin_destination"
}
