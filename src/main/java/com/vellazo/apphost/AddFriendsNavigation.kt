package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.social_module.navigation.AddFriendsDestination

/**
 * Extension of [() -> Unit].
 * This extension is used to show the Add Friends screen.
 */
class AddFriendsNavigation(private val onNavigateToDestination: (LucraNavigationDestination, String) -> Unit) :
    () -> Unit {
    override fun invoke() {
        // Uses the destination's fixed route, so Add Friends opens with no arguments.
        onNavigateToDestination(
            AddFriendsDestination,
            AddFriendsDestination.route
        )
    }
}
