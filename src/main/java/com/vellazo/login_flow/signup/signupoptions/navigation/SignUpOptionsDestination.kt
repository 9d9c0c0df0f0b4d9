/*
 * Names the route and destination strings for the sign-up options screen.
 */
package com.vellazo.login_flow.signup.signupoptions.navigation

import com.vellazo.LucraNavigationDestination

object SignUpOptionsDestination : LucraNavigationDestination {
    override val route = "signupoptions_route"
    override val destination = "signupoptions_destination"
}
