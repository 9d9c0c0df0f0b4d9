/*
 * Builds the route pattern for the IRL contest details screen and registers that screen in a
 * navigation graph. createRoute fills the irlContestId placeholder with a real id, and the
 * composable registered under route receives that value as a navigation argument. The graph
 * extension hands its callbacks unchanged to IRLContestDetailsRoute.
 */
package com.vellazo.irl_contest_details.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.LucraUser
import com.vellazo.irl_contest_details.IRLContestDetailsRoute
import com.vellazo.matchup.GamesMatchupType

object IRLContestDetailsDestination : LucraNavigationDestination {
    /**
     * The const irlContestId is inlined at compile time, so this reads
     * irl_contest_details_route/{irlContestId} even though it is declared first.
     */
    override val route: String = "irl_contest_details_route/{$irlContestId}"
    const val irlContestId: String = "irlContestId"
    override val destination: String = "irl_contest_details_destination"

    fun createRoute(contestId: String) = "irl_contest_details_route/$contestId"
}

/**
 * Registers the IRL contest details screen under its route; the screen's view model reads the
 * irlContestId argument; onRematch gets a finished matchup and the signed-in user.
 */
fun NavGraphBuilder.irlContestDetailsRoute(
    onBackClick: () -> Unit,
    onCreateIrlContest: () -> Unit,
    onExit: () -> Unit,
    navigateToVerifyId: () -> Unit,
    navigateToAddFunds: () -> Unit,
    onRematch: (GamesMatchupType?, LucraUser?) -> Unit,
) {
    composable(IRLContestDetailsDestination.route) {
        IRLContestDetailsRoute(
            onBackClick = onBackClick,
            onCreateIrlContest = onCreateIrlContest,
            onExit = onExit,
            navigateToVerifyId = navigateToVerifyId,
            navigateToAddFunds = navigateToAddFunds,
            onRematch = onRematch,
        )
    }
}
