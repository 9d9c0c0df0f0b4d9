/*
 * Sets the game's category name from the first category in list order whose id the game carries,
 * then passes the game on.
 */
package com.vellazo.create_games_contest_flow.screens

import com.vellazo.irl_contests.IRLCategory
import com.vellazo.irl_contests.IRLGame

private fun chooseGameCategoryNameUpdate(
    categories: List<IRLCategory>,
    selectedGame: IRLGame,
    gameChosen: (IRLGame) -> Unit,
) {
    val startingCategory =
        categories.find { category -> selectedGame.categoryIds.contains(category.id) }

    // No match gives an empty name.
    selectedGame.categoryName = startingCategory?.name ?: ""

    gameChosen(selectedGame)
}
