/*
 * Turns a contest id and an online flag into a navigation request, handing the injected callback a
 * destination plus a route built from that id.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.contest_details.navigation.ContestDetailsDestination
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination

internal class NavigateToContestDetails(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : (String, Boolean) -> Unit {
    override fun invoke(contestId: String, isOnline: Boolean) {
        // True picks ContestDetailsDestination; false picks IRLContestDetailsDestination, each
        // with its own createRoute.
        if (isOnline) {
            onNavigateToDestination(
                ContestDetailsDestination,
                ContestDetailsDestination.createRoute(contestId)
            )
        } else
            onNavigateToDestination(
                IRLContestDetailsDestination,
                IRLContestDetailsDestination.createRoute(contestId)
            )
    }
}
