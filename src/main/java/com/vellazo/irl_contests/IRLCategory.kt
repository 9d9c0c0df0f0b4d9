/*
 * Groups games under an id and name; a null games list stands for every game, as allCategories
 * uses.
 */
package com.vellazo.irl_contests

data class IRLCategory(
    val id: String,
    val name: String,
    val games: List<IRLGame>? // null means all games
    ) {
    companion object {
        val allCategories = IRLCategory(
            id = "ALL",
            name = "All Games",
            games = null
        )
    }
}
