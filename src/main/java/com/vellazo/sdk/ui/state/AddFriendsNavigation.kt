/*
 * Turns a destination-plus-route callback into a no-argument action that opens the add-friends
 * destination using its own route string.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.social_module.navigation.AddFriendsDestination

internal class AddFriendsNavigation(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            AddFriendsDestination,
            AddFriendsDestination.route
        )
    }
}
