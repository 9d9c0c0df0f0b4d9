/*
 * Opens the sports contest creation flow, pre-filled from an existing contest, through the shared
 * navigation callback.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination

internal class NavigateToCreateSimilarContest(
    private val onNavigateToDestination: (
        LucraNavigationDestination,
        String?
    ) -> Unit
) : (String?) -> Unit {
    /**
     * A null contestId is passed unchanged to the route builder.
     */
    override fun invoke(contestId: String?) =
        onNavigateToDestination(
            CreateSportsContestDestination,
            CreateSportsContestDestination
                .createCreateSimilarRoute(contestId)
        )
}
