/*
 * Says how an insert into player projected game stats handles a clash on the given constraint.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only constraint is required; update_columns and where are omitted unless set.
 */
data class Player_projected_game_stats_on_conflict(
  val constraint: player_projected_game_stats_constraint,
  val update_columns: Optional<List<player_projected_game_stats_update_column>> = Optional.Absent,
  val where: Optional<Player_projected_game_stats_bool_exp?> = Optional.Absent,
)
