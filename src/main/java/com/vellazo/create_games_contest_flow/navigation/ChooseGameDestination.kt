/*
 * Declares the choose-game destination and registers ChooseGameRoute under its fixed route string,
 * handing the caller's back handler straight to the screen.
 */
package com.vellazo.create_games_contest_flow.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.create_games_contest_flow.screens.ChooseGameRoute

object ChooseGameDestination: LucraNavigationDestination {
  override val route: String
    get() = "create_choose_game_route"
  override val destination: String
    get() = "create_choose_game_destination"
}

fun NavGraphBuilder.chooseGameGraph(
    onBackClick: () -> Unit,
) {
  // No arguments are declared, so this route carries no query parameters.
  composable(
      route = ChooseGameDestination.route,
  ) {
    ChooseGameRoute(
        onBackClick =  onBackClick
    )
  }
}
