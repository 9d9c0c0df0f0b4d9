/*
 * Same behavior as CreateSimilarContestNavigation: a contest-id callback opening sports contest
 * creation on a create-similar route.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination

internal class CreateSimilarContestNavigationB(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : (String?) -> Unit {
    /**
     * A null id is forwarded unchanged to createCreateSimilarRoute.
     */
    override fun invoke(contestId: String?) {
        onNavigateToDestination(
            CreateSportsContestDestination,
            CreateSportsContestDestination.createCreateSimilarRoute(contestId)
        )
    }
}
