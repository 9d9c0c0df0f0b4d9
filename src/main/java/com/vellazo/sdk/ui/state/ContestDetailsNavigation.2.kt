package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.contest_details.navigation.ContestDetailsDestination
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination

internal class ContestDetailsNavigation(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : (String, Boolean) -> Unit {
    override fun invoke(contestId: String, isSports: Boolean) {
        // isSports picks the screen: true opens sports contest details, false opens IRL contest
        // details. The same contestId builds the route either way.
        if (isSports) {
            onNavigateToDestination(
                ContestDetailsDestination,
                ContestDetailsDestination.createRoute(contestId)
            )
        } else {
            onNavigateToDestination(
                IRLContestDetailsDestination,
                IRLContestDetailsDestination.createRoute(contestId)
            )
        }
    }
}
