package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination

/**
 * Extension of [(String?) -> Unit].
 * This extension is used to show the Create Sports Contest screen with the id of the Contest to create a similar one
 */
class CreateSimilarSportsContestRouteNavigation(private val onNavigateToDestination: (LucraNavigationDestination, String) -> Unit) :
    (String?) -> Unit {
    override fun invoke(contestId: String?) {
        // contestId may be null and is forwarded as is; createCreateSimilarRoute alone decides how
        // that appears in the route.
        onNavigateToDestination(
            CreateSportsContestDestination,
            CreateSportsContestDestination.createCreateSimilarRoute(contestId)
        )
    }

}
