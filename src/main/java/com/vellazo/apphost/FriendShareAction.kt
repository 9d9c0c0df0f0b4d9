/*
 * Action that takes a friend string and opens sports contest creation through a friend-share route
 * built from it.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination

class FriendShareAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : (String) -> Unit {
    /**
     * The parameter type is non-null String, so a route is always built from the value passed in.
     */
    override fun invoke(friend: String) {
        onNavigateToDestination(
            CreateSportsContestDestination,
            CreateSportsContestDestination.createFriendShareRoute(friend)
        )
    }
}
