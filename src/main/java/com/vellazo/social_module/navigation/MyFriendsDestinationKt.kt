/*
 * Adds the my-friends route to a navigation graph. It can be reached by its route string or by
 * either of two deep-link URIs, and it passes the navigation callbacks to MyFriendsRoute
 * unchanged.
 */
package com.vellazo.social_module.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import com.vellazo.social_module.MyFriendsRoute

fun NavGraphBuilder.myFriendsGraph(
    onBackClick: () -> Unit,
    navigateToAddFriends: () -> Unit,
    navigateToCreateContest: (String) -> Unit,
    nestedGraphs: NavGraphBuilder.() -> Unit,
) {
    composable(
        route = MyFriendsDestination.route,
        deepLinks = listOf(
            navDeepLink {
                uriPattern =
                    "https://www.app.example/navigate/MyFriends"
            },
            navDeepLink {
                uriPattern =
                    "https://www.app.example/MyFriends"
            }
        )
    ) {
        MyFriendsRoute(
            onBackClick = onBackClick,
            navigateToAddFriends = navigateToAddFriends,
            navigateToCreateContest = navigateToCreateContest
        )
    }
    // Nested graphs are added after this route, into the same builder, so callers can register
    // further destinations alongside it.
    this.nestedGraphs()
}
