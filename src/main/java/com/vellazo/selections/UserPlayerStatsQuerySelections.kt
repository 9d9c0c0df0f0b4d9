/*
 * Describes, as data for the Apollo runtime, the response shape of a query on user_player_stats:
 * the root field passes the operation's period variable as its argument and nests six scalar
 * fields for each list element. No type here is wrapped in notNull(), so the list, each element
 * and each scalar may be null.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.UserPlayerStats
import com.vellazo.type.Uuid

public object UserPlayerStatsQuerySelections {
  /**
   * Declared before __root because Kotlin object properties initialize top to bottom, and __root
   * reads this list while it is being built.
   */
  private val userPlayerStats: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "playerName", type =
        GraphQLString.type
    ).build(),
    CompiledField.Builder(name = "headshotUrl", type =
        GraphQLString.type
    ).build(),
    CompiledField.Builder(name = "userPlayerId", type =
        Uuid.type
    ).build(),
    CompiledField.Builder(name = "userLosses", type =
        GraphQLInt.type
    ).build(),
    CompiledField.Builder(name = "userTies", type =
        GraphQLInt.type
    ).build(),
    CompiledField.Builder(name = "userWins", type =
        GraphQLInt.type
    ).build()
  )

  /**
   * CompiledVariable binds the argument to the operation variable named "period" when the query
   * runs, so this name must match the variable declared by the operation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "user_player_stats", type =
        UserPlayerStats.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(name = "period",
        value = CompiledVariable("period")).build()
        )).selections(userPlayerStats).build()
  )
}
