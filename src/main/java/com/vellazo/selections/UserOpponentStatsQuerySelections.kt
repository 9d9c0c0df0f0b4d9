/*
 * Holds the selection tree for per-opponent stats over a period. user_opponent_stats takes the
 * period variable, and each entry reads the opponent's id, username and avatar URL plus win, loss
 * and tie counts.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.UserOpponentStats
import com.vellazo.type.Uuid

internal object UserOpponentStatsQuerySelections {
  /**
   * All six fields are nullable. These names are camelCase, such as avatarUrl and opponentId,
   * while other lists in this package use snake_case, such as avatar_url.
   */
  private val __user_opponent_stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatarUrl", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "opponentId", 
      type = Uuid.type
    ).build(), 
    CompiledField.Builder(
      name = "userLosses", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "userTies", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "userWins", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "username", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both the list and its entries are nullable, since list() adds no notNull.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user_opponent_stats", 
      type = UserOpponentStats.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "period", 
        value = CompiledVariable("period")
      ).build()
    ))
    .selections(__user_opponent_stats)
    .build()
  )
}
