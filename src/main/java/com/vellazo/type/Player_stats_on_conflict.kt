/*
 * Names the constraint that marks a clash on insert, the columns to overwrite then, and an
 * optional filter.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Player_stats_on_conflict(
  val constraint: player_stats_constraint,
  val update_columns: Optional<List<player_stats_update_column>> = Optional.Absent,
  val where: Optional<Player_stats_bool_exp?> = Optional.Absent
)
