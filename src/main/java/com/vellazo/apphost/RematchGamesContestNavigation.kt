/*
 * Sends the user from an IRL contest's details to the Create Games Contest flow as a rematch.
 * invoke first drops the details screen from the NavHostController back stack, then hands a
 * rematch route to the injected navigation callback.
 */
package com.vellazo.apphost

import androidx.navigation.NavHostController
import com.vellazo.LucraNavigationDestination
import com.vellazo.LucraUser
import com.vellazo.create_games_contest_flow.navigation.CreateGamesContestDestination
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination
import com.vellazo.matchup.GamesMatchupType

/**
 * Extension of [(GamesMatchupType?, LucraUser?) -> Unit].
 * This extension is used to show the Create Games Contest screen for a rematch of a selected IRL Contest.
 */
class RematchGamesContestNavigation(private val navController: NavHostController, private val onNavigateToDestination: (LucraNavigationDestination, String) -> Unit) :
    (GamesMatchupType?, LucraUser?) -> Unit {
    override fun invoke(
        gameType: GamesMatchupType?,
        teammate: LucraUser?
    ) {
        // With inclusive = true, the details entry itself is removed along with anything above it,
        // so going back from the new screen skips the finished contest.
        navController.popBackStack(
            route = IRLContestDetailsDestination.route,
            inclusive = true
        )

        // Only the game id and the owner team's wager carry over, and a null gameType makes both
        // null. Opponents and teammate are always passed as null.
        onNavigateToDestination(
            CreateGamesContestDestination,
            CreateGamesContestDestination.createRematchRoute(
                firstOpponentId = null,
                secondOpponentId = null,
                teammateId = null,
                gameId = gameType?.game?.id,
                wagerAmount = gameType?.ownerTeam()?.wagerAmount?.toString(),
                isDifferentGame = false,
            )
        )
    }
}
