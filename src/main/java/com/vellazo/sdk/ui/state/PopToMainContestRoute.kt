/*
 * Clears the player-choice and contest-creation entries from the back stack, then opens the main
 * contest screen for two players and a metric.
 */
package com.vellazo.sdk.ui.state

import androidx.navigation.NavHostController

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.ChoosePlayerDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination

internal class PopToMainContestRoute(
    private val navController: NavHostController,
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : (String, String, String) -> Unit {
    /**
     * Argument order matters: the ids go into createMainContestRoute as first player, second
     * player, then metric.
     */
    override fun invoke(
        firstPlayerId: String,
        secondPlayerId: String,
        metricId: String
    ) {
        // pop the selection screens off the back stack
        navController.popBackStack(
            route = ChoosePlayerDestination.route,
            inclusive = true,
            saveState = false
        )
        // The earlier creation entry is popped too, so the main contest route is pushed fresh
        // rather than stacked on an older copy; popBackStack leaves the stack unchanged when the
        // route is absent.
        navController.popBackStack(
            route = CreateSportsContestDestination.route,
            inclusive = true,
            saveState = false
        )
        // navigate directly to Main Contest Screen
        onNavigateToDestination(
            CreateSportsContestDestination,
            CreateSportsContestDestination.createMainContestRoute(
                firstPlayerId,
                secondPlayerId,
                metricId
            )
        )
    }
}
