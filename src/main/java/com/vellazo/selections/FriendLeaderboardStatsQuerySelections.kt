/*
 * Describes a query that reads friend_leaderboard_stats, with no arguments, as a nullable list of
 * FriendLeaderboardStat entries. Each entry pairs a friend's id, win percentage and total wins
 * with the matching my_ figures.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.FriendLeaderboardStat
import com.vellazo.type.GraphQLInt
import com.vellazo.type.Uuid

public object FriendLeaderboardStatsQuerySelections {
  /**
   * All five fields are non-null, and both win percentages are GraphQLInt, so they arrive as whole
   * numbers.
   */
  private val __friend_leaderboard_stats: List<CompiledSelection> = listOf(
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friend_leaderboard_stats",
      type = FriendLeaderboardStat.type.list()
    )
    .selections(__friend_leaderboard_stats)
    .build()
  )
}
