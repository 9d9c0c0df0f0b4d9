/*
 * Turns a contest id and a flag into one navigation call, choosing which contest-details
 * destination and route the host navigator receives.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.contest_details.navigation.ContestDetailsDestination
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination

internal class ContestDetailsNavigation(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit)
    : (String, Boolean) -> Unit {
    override fun invoke(id: String, shouldRedirectToTicketLander: Boolean) {
        // True goes to ContestDetailsDestination and false goes to IRLContestDetailsDestination;
        // in both cases the route is built from the same id.
        if (shouldRedirectToTicketLander)
            onNavigateToDestination(ContestDetailsDestination,
                ContestDetailsDestination.createRoute(id))
        else onNavigateToDestination(IRLContestDetailsDestination,
            IRLContestDetailsDestination.createRoute(id))
    }
}
