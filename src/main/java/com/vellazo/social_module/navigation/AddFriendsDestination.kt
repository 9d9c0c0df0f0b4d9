/*
 * Route and destination strings for the add-friends screen, used by its navigation graph.
 */
package com.vellazo.social_module.navigation

import com.vellazo.LucraNavigationDestination

object AddFriendsDestination : LucraNavigationDestination {
    override val route = "add_friends_route"
    override val destination = "add_friends_destination"
}
