/*
 * Sends the injected navigation callback either to the create-similar route of
 * CreateSportsContestDestination for a given id, or to ChoosePlayerDestination when the id is
 * null.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.ChoosePlayerDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination

internal class NavigateToCreateSimilarOrChoosePlayer(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : (String?) -> Unit {
    override fun invoke(idToCreateSimilar: String?) {
        // The let block yields Unit, which is non-null, so the elvis branch runs only when the id
        // itself is null.
        idToCreateSimilar?.let {
            onNavigateToDestination(
                CreateSportsContestDestination,
                CreateSportsContestDestination.createCreateSimilarRoute(idToCreateSimilar)
            )
        } ?: onNavigateToDestination(ChoosePlayerDestination, ChoosePlayerDestination.route)
    }
}
