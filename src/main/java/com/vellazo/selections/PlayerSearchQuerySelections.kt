/*
 * Describes, as Apollo compiled selections, the tree of fields a player search query reads: a root
 * players field with its arguments, whose items select __typename plus the fields of
 * PlayerFragmentSelections.__root. Kotlin initializes object properties in declaration order, so
 * __players must stay above __root, which reads it. Values wrapped in CompiledVariable are filled
 * from the operation's variables; the other argument values are fixed literals.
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

public object PlayerSearchQuerySelections {
  /**
   * Selecting __typename lets the fragment below, whose possible type is players, be matched
   * against the item's reported type.
   */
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
   * Results are sorted ascending by ranking and capped by the _limit variable. Under schedule,
   * _and requires both the fixed _or and the _condition variable: a player with is_available false
   * but is_available_live true still passes the _or.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "players",
      type = Players.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("_limit")
      ).build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>(
          "ranking" to "asc"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "full_name" to mapOf<String, Any?>(
            "_ilike" to CompiledVariable("_ilike")
          ),
          "schedule" to mapOf<String, Any?>(
            "_and" to listOf<Any?>(
              mapOf<String, Any?>(
                "_or" to listOf<Any?>(
                  mapOf<String, Any?>(
                    "is_available" to mapOf<String, Any?>(
                      "_eq" to true
                    )
                  ),
                  mapOf<String, Any?>(
                    "is_available_live" to mapOf<String, Any?>(
                      "_eq" to true
                    )
                  )
                )
              ),
              CompiledVariable("_condition")
            )
          )
        )
      ).build()
    )).selections(__players).build()
  )
}
