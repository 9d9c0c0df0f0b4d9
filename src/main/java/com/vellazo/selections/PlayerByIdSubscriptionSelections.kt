/*
 * Holds the compiled selection tree for a subscription on a single players row fetched by
 * players_by_pk with an id variable. Its selections match the load-by-id query, and the player's
 * fields come from PlayerFragmentSelections.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.PlayerFragmentSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Players

public object PlayerByIdSubscriptionSelections {
  /**
   * The fragment lists players as its only possible type. __typename is selected alongside it so
   * that the response type can be matched to the fragment.
   */
  private val __players_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "players",
      possibleTypes = listOf("players")
    )
    .selections(PlayerFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "players_by_pk",
      type = Players.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__players_by_pk)
    .build()
  )
}
