/*
 * Declares the create-games-contest destination: a route template with six optional query
 * parameters, and two builders that fill parts of it for a rematch or a friend share. The graph
 * function registers the screen under that template and maps the screen's navigation callbacks to
 * the caller's handlers.
 */
package com.vellazo.create_games_contest_flow.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.vellazo.LucraNavigationDestination
import com.vellazo.create_games_contest_flow.CreateGamesContestRoute

object CreateGamesContestDestination : LucraNavigationDestination {
    /**
     * Each parameter is written as name={name}, so Navigation matches it as an optional query
     * argument by name and binds whatever value follows name= in a built route.
     */
    override val route: String
        get() = "create_games_contest_route?" +
                "${firstOpponentIdConst}={$firstOpponentIdConst}&" +
                "${secondOpponentIdConst}={$secondOpponentIdConst}&" +
                "${teammateIdConst}={$teammateIdConst}&${differentGameConst}={${differentGameConst}}&" +
                "${gameIdConst}={$gameIdConst}&" +
                "${wagerAmountConst}={$wagerAmountConst}"
    override val destination: String
        get() = "create_games_contest_destination"
    const val firstOpponentIdConst = "first_opponent_id"
    const val secondOpponentIdConst = "second_opponent_id"
    const val teammateIdConst = "teammate_id"
    const val differentGameConst = "different_game"
    const val gameIdConst = "game_id"
    const val wagerAmountConst = "wager_amount"
    const val contestIdConst = "contest_id"

    /**
     * Builds a concrete route with the parameters in the template's order. Null opponent and
     * teammate ids become empty values, and isDifferentGame is written as true or false to fit the
     * Boolean argument. For example, firstOpponentId "a" gives
     * first_opponent_id=a&second_opponent_id=&teammate_id=.
     */
    fun createRematchRoute(
            firstOpponentId: String? = null,
            secondOpponentId: String? = null,
            teammateId: String? = null,
            gameId: String? = null,
            wagerAmount: String? = null,
            isDifferentGame: Boolean
    ) =
            "create_games_contest_route?$firstOpponentIdConst=${firstOpponentId
                    ?: ""}&$secondOpponentIdConst=${secondOpponentId
                    ?: ""}&$teammateIdConst=${teammateId?: ""}&$differentGameConst=$isDifferentGame&$gameIdConst=$gameId&$wagerAmountConst=$wagerAmount"

    /**
     * Fills in only the first opponent id, which is left empty when null. The other parameters are
     * left out, so different_game takes its false default.
     */
    fun createFriendShareRoute(opponentId: String? = null) =
            "create_games_contest_route?$firstOpponentIdConst=${opponentId
                    ?: ""}"

}

/**
 * Registers the create-games-contest screen under its route (the view model reads the route's
 * arguments; different_game is a Boolean, false when left out). Its back and its "done" both leave through onExit.
 */
fun NavGraphBuilder.addCreateGamesContestGraph(
    onExit: () -> Unit,
    onViewPublicContest: (String) -> Unit,
    onCompleteVerificationStep: () -> Unit,
    onAddFunds: () -> Unit,
) {
    composable(
        route = CreateGamesContestDestination.route,
        arguments = listOf(navArgument(CreateGamesContestDestination.differentGameConst) { type = NavType.BoolType; defaultValue = false }),
    ) {
        CreateGamesContestRoute(
            onBackClick = onExit,
            navigateToHome = onExit,
            navigateToContestDetails = { id -> id?.let(onViewPublicContest) },
            navigateToAddFunds = onAddFunds,
            navigateToVerifyId = onCompleteVerificationStep,
        )
    }
}
