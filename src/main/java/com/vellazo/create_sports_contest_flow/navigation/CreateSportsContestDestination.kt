/*
 * Defines the create-sports-contest route, whose six query arguments let one screen open in
 * several modes, and registers that screen. Each builder returns a concrete route that fills one
 * mode's arguments and writes the rest with no value. The graph function wires the screen's
 * navigation callbacks and then runs the caller's extra graph setup.
 */
package com.vellazo.create_sports_contest_flow.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.screens.CreateSportsContestRoute

object CreateSportsContestDestination: LucraNavigationDestination{
    /**
     * Template with each of the six arguments as a {placeholder} query value; the builders below
     * must use these same names for their values to reach the screen.
     */
    override val route: String
        get() = "create_sports_contest_route?$contestIdConst={$contestIdConst}&$friendIdConst={$friendIdConst}&$recommendedMatchupIdConst={$recommendedMatchupIdConst}&$firstPlayerIdConst={$firstPlayerIdConst}&$secondPlayerIdConst={$secondPlayerIdConst}&$metricIdConst={$metricIdConst}"
    override val destination: String
        get() = "create_sports_contest_destination"
    const val contestIdConst = "contest_id"
    const val friendIdConst = "friend_id"
    const val recommendedMatchupIdConst = "recommended_match_id"
    const val firstPlayerIdConst = "first_player_id"
    const val secondPlayerIdConst = "second_player_id"
    const val metricIdConst = "metric_player_id"

    /**
     * Copy-an-existing-contest mode: a null contestId is written with no value, e.g. null gives
     * contest_id=&friend_id=&... with all six keys still present.
     */
    fun createCreateSimilarRoute(contestId: String?): String {
        return "create_sports_contest_route?${contestIdConst}=${contestId ?: ""}&$friendIdConst=&$recommendedMatchupIdConst=&$firstPlayerIdConst=&$secondPlayerIdConst=&$metricIdConst="
    }

    fun createCreateRecommendedRoute(recommendedMatchupId: String): String {
        return "create_sports_contest_route?${recommendedMatchupIdConst}=${recommendedMatchupId}&$friendIdConst=&$contestIdConst=&$firstPlayerIdConst=&$secondPlayerIdConst=&$metricIdConst="
    }

    /**
     * All three ids are required; e.g. ("p1", "p2", "m") yields
     * recommended_match_id=&friend_id=&contest_id=&first_player_id=p1&second_player_id=p2&metric_player_id=m,
     * with the values inserted exactly as given.
     */
    fun createMainContestRoute(firstPlayerId: String, secondPlayerId: String, metricId: String): String {
        return "create_sports_contest_route?$recommendedMatchupIdConst=&$friendIdConst=&$contestIdConst=&$firstPlayerIdConst=${firstPlayerId}&$secondPlayerIdConst=${secondPlayerId}&$metricIdConst=${metricId}"
    }

    /**
     * Friend mode: userId fills friend_id, and a null userId is written with no value, as in
     * createCreateSimilarRoute.
     */
    fun createFriendShareRoute(userId: String?): String {
        return "create_sports_contest_route?$friendIdConst=${userId ?: ""}&$recommendedMatchupIdConst=&$contestIdConst=&$firstPlayerIdConst=&$secondPlayerIdConst=&$metricIdConst="
    }
}

/**
 * Registers the create-sports-contest screen under its route (the view model reads the route's
 * arguments) and, through navGraphBuilder, the graphs the flow opens (the player choosers).
 */
fun NavGraphBuilder.addCreateSportsContestGraph(
    onExit: () -> Unit,
    exitIndividualGame: () -> Unit,
    onChoosePlayer: () -> Unit,
    onNavigateToMyContests: () -> Unit,
    onViewContestDetails: (String?) -> Unit,
    onCompleteVerificationStep: () -> Unit,
    onAddFunds: () -> Unit,
    onNavigateToPlayerSelection: (isAgainstPlayer: Boolean, currentVendorPlayerId: String?) -> Unit,
    navGraphBuilder: NavGraphBuilder.() -> Unit,
) {
    // Registered under the template route, so the output of every builder above opens this one
    // screen.
    composable(route = CreateSportsContestDestination.route) {
        CreateSportsContestRoute(
            onBackClick = onExit,
            navigateToChoosePlayerMethod = onNavigateToPlayerSelection,
            navigateToHome = exitIndividualGame,
            navigateToContestDetails = onViewContestDetails,
            navigateToAddFunds = onAddFunds,
            navigateToVerifyId = onCompleteVerificationStep,
            navigateToMyContests = onNavigateToMyContests,
            onCreateAnother = onChoosePlayer,
        )
    }
    // Runs after the screen is registered, adding the caller's destinations to this same builder.
    navGraphBuilder()
}
