/*
 * Builds a callback that opens a contest's details by id, choosing the sports or the IRL details
 * destination from the flag.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.contest_details.navigation.ContestDetailsDestination
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination

fun ContestDetailsOpener(
    onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
): (String, isSportsContest: Boolean) -> Unit = { id, isSportsContest ->
    if (isSportsContest) {
        // Each branch builds the route from the id, so the id reaches the screen only through the
        // route string.
        onNavigateToDestination(
            ContestDetailsDestination,
            ContestDetailsDestination.createRoute(id)
        )
    } else {
        onNavigateToDestination(
            IRLContestDetailsDestination,
            IRLContestDetailsDestination.createRoute(id)
        )
    }

}
