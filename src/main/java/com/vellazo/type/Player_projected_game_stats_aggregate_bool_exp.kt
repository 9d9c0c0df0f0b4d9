/*
 * Aggregate filter input holding one optional count condition, Absent by default.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Player_projected_game_stats_aggregate_bool_exp(
  val count: Optional<Player_projected_game_stats_aggregate_bool_exp_count?> = Optional.Absent
)
