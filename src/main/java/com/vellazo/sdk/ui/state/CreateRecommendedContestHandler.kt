/*
 * Forwards one string to the host navigator as a create-recommended route on
 * CreateSportsContestDestination, so callers can treat this navigation as a plain (String) ->
 * Unit.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination

internal class CreateRecommendedContestHandler(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        onNavigateToDestination(
            CreateSportsContestDestination,
            CreateSportsContestDestination.createCreateRecommendedRoute(it),
        )
    }
}
