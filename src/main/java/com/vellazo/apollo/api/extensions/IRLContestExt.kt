/*
 * Maps the categories query result into domain categories, turning each nested game fragment into
 * a game model along the way.
 */
package com.vellazo.apollo.api.extensions

import com.vellazo.IRLCategoriesQuery
import com.vellazo.irl_contests.IRLCategory
import com.vellazo.irl_contests.IRLGame

internal fun IRLCategoriesQuery.Data.toIRLCategories(): List<IRLCategory> {
    return categories_irl.map { category ->
        IRLCategory(
            name = category.display_name ?: category.name,
            id = category.name,
            games = category.games.map { it.game_details.toIRLGame() },
        )
    }
}

internal fun IRLCategoriesQuery.Game_details.toIRLGame(): IRLGame {
    return IRLGame(
        id = iRLGameFragment.game_id,
        name = iRLGameFragment.name,
        description = iRLGameFragment.description,
        iconUrl = iRLGameFragment.image_url,
        categoryIds = iRLGameFragment.categories.map { it.category_name },
        categoryName = iRLGameFragment.categories.firstOrNull()?.category_name ?: "",
    )
}
