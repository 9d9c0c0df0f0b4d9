/*
 * Registers the add-friends route in a navigation graph, showing AddFriendsRoute there and passing
 * the back callback through unchanged.
 */
package com.vellazo.social_module.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.social_module.AddFriendsRoute

fun NavGraphBuilder.addFriendsGraph(
    onBackClick: () -> Unit
) {
    composable(route = AddFriendsDestination.route) {
        AddFriendsRoute(
            onBackClick = onBackClick
        )
    }
}
