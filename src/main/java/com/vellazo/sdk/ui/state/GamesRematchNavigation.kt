/*
 * Creates a games rematch action that drops the IRL contest details screen and then opens contest
 * creation with a rematch route.
 */
package com.vellazo.sdk.ui.state

import androidx.navigation.NavHostController
import com.vellazo.LucraNavigationDestination
import com.vellazo.LucraUser
import com.vellazo.create_games_contest_flow.navigation.CreateGamesContestDestination
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination
import com.vellazo.matchup.GamesMatchupType

internal class GamesRematchNavigation(
    private val navController: NavHostController,
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) : (GamesMatchupType?, LucraUser?) -> Unit {
    override fun invoke(type: GamesMatchupType?, user: LucraUser?) {
        // inclusive = true pops the details entry itself too, so going back from contest creation
        // does not return to it.
        navController.popBackStack(IRLContestDetailsDestination.route, inclusive = true)
        // Only the game id and the owner team's wager carry into the rematch route; the three
        // player slots are null and the individual flag is false.
        onNavigateToDestination(
            CreateGamesContestDestination,
            CreateGamesContestDestination.createRematchRoute(
                null,
                null,
                null,
                type?.game?.id,
                type?.ownerTeam()?.wagerAmount?.toString(),
                false,
            ),
        )
    }

}
