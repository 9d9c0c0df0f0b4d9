package com.vellazo.home_landing.navigation

import com.vellazo.LucraNavigationDestination

/**
 * Holds the route and destination keys for the user info screen.
 */
object UserInfoDestination : LucraNavigationDestination {
    override val route = "user_info_route"
    override val destination = "user_info_destination"
}
