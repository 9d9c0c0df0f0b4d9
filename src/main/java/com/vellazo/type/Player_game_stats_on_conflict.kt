/*
 * Sets how a player game stats insert handles a clash: the constraint, the columns to update, and
 * a filter.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Player_game_stats_on_conflict(
  val constraint: player_game_stats_constraint,
  val update_columns: Optional<List<player_game_stats_update_column>> = Optional.Absent,
  val where: Optional<Player_game_stats_bool_exp?> = Optional.Absent
)
