/*
 * Describes a query that reads friend_stats, with no arguments, as a nullable list of FriendStat
 * entries. Each entry compares a friend, identified by friend_user_id, with the my_ fields on
 * three figures: total amount won, win percentage and wins.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.FriendStat
import com.vellazo.type.GraphQLFloat
import com.vellazo.type.GraphQLInt
import com.vellazo.type.Uuid

public object FriendStatsQuerySelections {
  /**
   * Every field is non-null. Amounts won are GraphQLFloat and read as Double, while win
   * percentages and win counts are GraphQLInt and read as Int.
   */
  private val __friend_stats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friend_total_amount_won",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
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
      name = "friend_wins",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "my_total_amount_won",
      type = GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "my_win_percentage",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "my_wins",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friend_stats",
      type = FriendStat.type.list()
    )
    .selections(__friend_stats)
    .build()
  )
}
