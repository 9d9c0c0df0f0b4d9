/*
 * Describes a query on friend_leaderboard_stats_v2 that reads the same five non-null fields per
 * entry as FriendLeaderboardStatsQuerySelections. Unlike that query, it takes two arguments,
 * client_time and range_type, each bound to the operation variable of the same name. The result is
 * a nullable list of FriendLeaderboardStat entries.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.FriendLeaderboardStat
import com.vellazo.type.GraphQLInt
import com.vellazo.type.Uuid

public object FriendLeaderboardStatsWithQuerySelections {
  private val __friend_leaderboard_stats_v2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friend_user_id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "friend_win_percentage",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "friend_wins_total",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "my_win_percentage",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "my_wins_total",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Both arguments are CompiledVariable references, so their values come from the variables
   * supplied when the operation runs rather than being fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friend_leaderboard_stats_v2",
      type = FriendLeaderboardStat.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "client_time",
        value = CompiledVariable("client_time")
      ).build(),
      CompiledArgument.Builder(
        name = "range_type",
        value = CompiledVariable("range_type")
      ).build()
    ))
    .selections(__friend_leaderboard_stats_v2)
    .build()
  )
}
