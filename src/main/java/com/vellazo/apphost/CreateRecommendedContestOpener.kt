/*
 * Builds a callback that takes a recommended contest id and opens the sports contest creation flow
 * on a route built from that id.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination

fun CreateRecommendedContestOpener(
    onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
): (String) -> Unit = { id ->
    onNavigateToDestination(
        CreateSportsContestDestination,
        CreateSportsContestDestination.createCreateRecommendedRoute(id)
    )

}
