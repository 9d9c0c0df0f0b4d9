/*
 * Pops the back stack through the CreateGamesContestDestination entry, removing it too, without
 * saving the popped entries' state.
 */
package com.vellazo.sdk.ui.state

import androidx.navigation.NavHostController
import com.vellazo.create_games_contest_flow.navigation.CreateGamesContestDestination

internal class PopBackToCreateGamesContest(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack(CreateGamesContestDestination.route, true, false)
    }
}
