/*
 * Describes the selection tree of a query for the available players of one team, reusing the
 * player fragment selections for each list item. __players must stay declared before __root,
 * because object properties initialize from top to bottom.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.PlayerFragmentSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Players

public object PlayersByTeamQuerySelections {
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "players",
      possibleTypes = listOf("players")
    ).selections(
      selections = PlayerFragmentSelections.__root
    ).build()
  )

  /**
   * The where clause pairs team_id equal to the team_id variable with a fixed is_available true,
   * so an unavailable player on that team is left out. The non-null list type means that no match
   * gives an empty list, not null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "players",
      type = Players.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "team_id" to mapOf<String, Any?>(
            "_eq" to CompiledVariable("team_id")
          ),
          "is_available" to mapOf<String, Any?>(
            "_eq" to true
          )
        )
      ).build()
    )).selections(__players).build()
  )
}
