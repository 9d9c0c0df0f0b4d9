/*
 * Lists the fields of an IRL game that other selection sets embed through games_irl fragments:
 * required game_id and name, optional description and image_url, and its categories.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Games_categories_irl
import com.vellazo.type.GraphQLString

object IRLGameFragmentSelections {
  /**
   * Only category_name is read from each category. categories is [Games_categories_irl!]!, so the
   * list is required and may be empty but never contains null items.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category_name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "game_id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = Games_categories_irl.type.notNull().list().notNull()
    ).selections(
      selections = __categories,
    ).build()
  )
}
