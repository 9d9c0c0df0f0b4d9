package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "player_game_stats".
 *
 * **Fields**
 * - `count`
 */
data class Player_game_stats_aggregate_bool_exp(
  val count: Optional<Player_game_stats_aggregate_bool_exp_count?> = Optional.Absent
)
