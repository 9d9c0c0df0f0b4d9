/*
 * Holds the selection tree for per-sport game stats over a period. user_games_stats takes the
 * period variable, and each entry reads a sport name, an icon URL and win, loss and tie counts.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.UserGameStats

internal object UserGamesStatsQuerySelections {
  private val __user_games_stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sport", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "iconUrl", 
      type = GraphQLString.type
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
    ).build()
  )

  /**
   * list() without notNull makes both the list and each entry nullable, unlike the users query,
   * which wraps each level in notNull. Every stat field below is nullable too.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user_games_stats", 
      type = UserGameStats.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "period", 
        value = CompiledVariable("period")
      ).build()
    ))
    .selections(__user_games_stats)
    .build()
  )
}
