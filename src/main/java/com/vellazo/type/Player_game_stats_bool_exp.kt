package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from "player_game_stats".
 */
data class Player_game_stats_bool_exp (
  val _and: Optional<List<Player_game_stats_bool_exp>?> = Optional.Absent,
  val _not: Optional<Player_game_stats_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Player_game_stats_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val history: Optional<Player_game_stats_history_bool_exp?> = Optional.Absent,
  val history_aggregate: Optional<Player_game_stats_history_aggregate_bool_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val metric: Optional<Contest_metrics_bool_exp?> = Optional.Absent,
  val metric_id: Optional<String_comparison_exp?> = Optional.Absent,
  val player: Optional<Players_bool_exp?> = Optional.Absent,
  val player_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val value: Optional<Numeric_comparison_exp?> = Optional.Absent
)
