/*
 * Holds the fixed strings that name the sign-in options screen for navigation.
 */
package com.vellazo.login_flow.signinoptions.navigation

import com.vellazo.LucraNavigationDestination

object SignInOptionsDestination : LucraNavigationDestination {
    /**
     * The getter returns the same literal on every read.
     */
    override val route: String
        get() = "sign_in_options_route"
    override val destination: String
        get() = "sign_in_options_destination"
}
