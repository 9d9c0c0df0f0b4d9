/*
 * Starts a rematch of an IRL contest in the Create Games Contest flow, prefilled with a chosen
 * opposing team and teammate. invoke pops the contest details screen off the NavHostController
 * back stack, then passes a rematch route to the injected callback.
 */
package com.vellazo.apphost

import androidx.navigation.NavHostController
import com.vellazo.LucraNavigationDestination
import com.vellazo.LucraUser
import com.vellazo.create_games_contest_flow.navigation.CreateGamesContestDestination
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination
import com.vellazo.matchup.GamesMatchupTeam
import com.vellazo.matchup.GamesMatchupType

/**
 * Extension of [(GamesMatchupType?, GamesMatchupTeam?, LucraUser?, Boolean) -> Unit].
 * This extension is used to show the Create Games Contest screen for a rematch of a selected IRL Contest for cross team switch
 */
class RematchGamesContestWithTeamNavigation(
    private val navController: NavHostController,
    private val onNavigateToDestination: (LucraNavigationDestination, String) -> Unit
) : (GamesMatchupType?, GamesMatchupTeam?, LucraUser?, Boolean) -> Unit {
    override fun invoke(
        gameType: GamesMatchupType?,
        team: GamesMatchupTeam?,
        teammate: LucraUser?,
        animate: Boolean
    ) {
        // Popping inclusively before navigating keeps the details screen out of the stack beneath
        // the new flow.
        navController.popBackStack(
            route = IRLContestDetailsDestination.route,
            inclusive = true
        )

        // Opponents are the first two users of team, by index. getOrNull gives null instead of
        // throwing when the team is short, so a one-user team yields a null secondOpponentId. The
        // animate flag is passed on as isDifferentGame.
        onNavigateToDestination(
            CreateGamesContestDestination,
            CreateGamesContestDestination.createRematchRoute(
                firstOpponentId = team?.users?.getOrNull(0)?.user?.idString,
                secondOpponentId = team?.users?.getOrNull(1)?.user?.idString,
                teammateId = teammate?.let {
                    // The safe cast turns a teammate id that isn't a String into null instead of
                    // failing.
                    gameType?.teammate(it)?.user?.id as? String
                },
                gameId = gameType?.game?.id,
                wagerAmount = gameType?.ownerTeam()?.wagerAmount?.toString(),
                isDifferentGame = animate
            )
        )
    }
}
