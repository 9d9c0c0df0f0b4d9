/*
 * Registers the player-choosing screen under ChoosePlayerDestination's plain route and hands the
 * back and done callbacks straight to ChoosePlayerRoute; the done callback receives a nullable
 * player, schedule and sport.
 */
package com.vellazo.create_sports_contest_flow.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.vellazo.create_sports_contest_flow.screens.ChoosePlayerRoute
import com.vellazo.sports_contests.LucraPlayer
import com.vellazo.sports_contests.LucraSchedule
import com.vellazo.sports_contests.LucraSport

fun NavGraphBuilder.addChoosePlayerGraph(
    onBackClick: () -> Unit,
    onDoneClicked: (LucraPlayer?, LucraSchedule?, LucraSport?) -> Unit,
    navController: NavHostController
){
    composable(route = ChoosePlayerDestination.route) {
        // onDoneClicked is passed on as onDoneSelected, so whatever the screen selects reaches the
        // caller unchanged.
        ChoosePlayerRoute(
            onBackClick = onBackClick,
            onDoneSelected = onDoneClicked
        )
    }
}
