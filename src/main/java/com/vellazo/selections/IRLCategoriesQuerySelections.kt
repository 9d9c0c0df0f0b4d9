/*
 * Describes the response shape of the IRL categories query as a tree of field selections, which
 * the Apollo runtime walks to read and store results. The tree is built from the inside out:
 * gameDetails sits inside games, games inside categoriesIrl, and categoriesIrl inside __root, the
 * only public entry point.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.IRLGameFragmentSelections
import com.vellazo.type.Categories_irl
import com.vellazo.type.Games_categories_irl
import com.vellazo.type.Games_irl
import com.vellazo.type.GraphQLString

/**
 * Compiled selections of the IRLCategories query: every IRL category with its display name,
 * image, name and the details of its games.
 */
public object IRLCategoriesQuerySelections {
  /**
   * Selecting __typename next to the fragment lets the runtime check each game's type against
   * possibleTypes before it applies the game fragment's fields.
   */
  private val gameDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "games_irl",
      possibleTypes = listOf(
        "games_irl",
      )
    ).selections(IRLGameFragmentSelections.__root
    ).build()
  )

  private val games: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "game_details", type =
        Games_irl.type.notNull()
    ).selections(gameDetails
    ).build()
  )

  /**
   * Kotlin initializes object properties from top to bottom, so each nested list has to be
   * declared above the list that uses it. If it were moved below, it would still be null when
   * referenced.
   */
  private val categoriesIrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "display_name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "games", type =
        Games_categories_irl.type.notNull().list().notNull()
    ).selections(games
    ).build(),
    CompiledField.Builder(name = "image_url", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull())
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "categories_irl", type =
        Categories_irl.type.notNull().list().notNull()
    ).selections(categoriesIrl
    ).build()
  )
}
