/*
 * Route and destination strings that identify the my-friends screen in navigation.
 */
package com.vellazo.social_module.navigation

import com.vellazo.LucraNavigationDestination

object MyFriendsDestination : LucraNavigationDestination {
    override val route = "my_friends_route"
    override val destination = "my_friends_destination"
}
