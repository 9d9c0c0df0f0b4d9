/*
 * Identifies the profile landing screen by the route its graph registers under.
 */
package com.vellazo.profile.navigation

import com.vellazo.LucraNavigationDestination

object ProfileLandingDestination : LucraNavigationDestination {
    override val route = "profile_landing_route"
    override val destination = "profile_landing_destination"
}
