/*
 * Filters on a player_stats aggregate, only through its count condition.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Player_stats_aggregate_bool_exp(
  val count: Optional<Player_stats_aggregate_bool_exp_count?> = Optional.Absent,
)
