package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination

/**
 * Extension of [(String?) -> Unit].
 * This extension is used to show the Create Sports Contest screen with the id of the Contest to create a similar one
 */
class CreateSimilarSportsContestNavigation(private val onNavigateToDestination: (LucraNavigationDestination, String) -> Unit) :
    (String?) -> Unit {
    /**
     * A null contestId is passed unchanged to createCreateSimilarRoute, which decides how the
     * route encodes it.
     */
    override fun invoke(contestId: String?) {
        onNavigateToDestination(
            CreateSportsContestDestination,
            CreateSportsContestDestination.createCreateSimilarRoute(contestId)
        )
    }
}
