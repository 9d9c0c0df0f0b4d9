/*
 * Holds a count condition: optional columns, distinct flag and row filter, plus a required integer
 * comparison predicate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are omitted from the input, unlike Optional.Present(null), which sends an
 * explicit null.
 */
data class Player_game_stats_aggregate_bool_exp_count (
  val arguments: Optional<List<player_game_stats_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Player_game_stats_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
