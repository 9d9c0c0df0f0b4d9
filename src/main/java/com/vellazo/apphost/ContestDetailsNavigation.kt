package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.contest_details.navigation.ContestDetailsDestination
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination

/**
 * Extension of [(String, Boolean) -> Unit].
 * This extension is used to define the navigation to the IRL or Games Contest Details screen.
 */
class ContestDetailsNavigation(
    private val onNavigateToDestination: (LucraNavigationDestination, String) -> Unit
) : (String, Boolean) -> Unit {
    override fun invoke(contestId: String, isMyContests: Boolean) {
        // The flag alone picks the screen: true routes to ContestDetailsDestination, false to
        // IRLContestDetailsDestination. The same contestId builds either route.
        if (isMyContests) {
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
