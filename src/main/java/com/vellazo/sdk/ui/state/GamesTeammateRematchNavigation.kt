/*
 * Creates a rematch action that keeps players: it pops the IRL contest details screen, then opens
 * games contest creation with a route built from the previous team, the user's teammate, the game
 * and the owner team's wager.
 */
package com.vellazo.sdk.ui.state

import androidx.navigation.NavHostController
import com.vellazo.LucraNavigationDestination
import com.vellazo.LucraUser
import com.vellazo.create_games_contest_flow.navigation.CreateGamesContestDestination
import com.vellazo.irl_contest_details.navigation.IRLContestDetailsDestination
import com.vellazo.matchup.GamesMatchupTeam
import com.vellazo.matchup.GamesMatchupType

internal class GamesTeammateRematchNavigation(
    private val navController: NavHostController,
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) : (GamesMatchupType?, GamesMatchupTeam?, LucraUser?, Boolean) -> Unit {
    override fun invoke(
        type: GamesMatchupType?,
        team: GamesMatchupTeam?,
        user: LucraUser?,
        isIndividual: Boolean,
    ) {
        // Popped inclusively, so the details screen is not left beneath the new creation flow.
        navController.popBackStack(IRLContestDetailsDestination.route, inclusive = true)
        // Slots one and two take the first two team members' ids, null when the team is shorter or
        // an id is not a String; slot three is the user's teammate, looked up only when a user is
        // given.
        onNavigateToDestination(
            CreateGamesContestDestination,
            CreateGamesContestDestination.createRematchRoute(
                team?.users?.getOrNull(0)?.user?.id as? String,
                team?.users?.getOrNull(1)?.user?.id as? String,
                user?.let { type?.teammate(it) }?.user?.id as? String,
                type?.game?.id,
                type?.ownerTeam()?.wagerAmount?.toString(),
                isIndividual,
            ),
        )
    }
}
