/*
 * For a non-null contest id, clears the create-games-contest entry from the back stack, then opens
 * IRL contest details for that id; a null id does nothing.
 */
package com.vellazo.sdk.ui.state

import androidx.navigation.NavHostController
import com.vellazo.LucraNavigationDestination
import com.vellazo.create_games_contest_flow.navigation.CreateGamesContestDestination
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination

internal class PopBackAndOpenIrlContestDetails(
    private val navController: NavHostController,
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : (String?) -> Unit {
    override fun invoke(contestId: String?) {
        contestId?.let {
            // Inclusive true also pops the CreateGamesContestDestination entry itself; saveState
            // false keeps no state for the popped entries.
            navController.popBackStack(CreateGamesContestDestination.route, true, false)
            onNavigateToDestination(
                IRLContestDetailsDestination,
                IRLContestDetailsDestination.createRoute(it)
            )
        }
    }
}
