package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "player_projected_game_stats". All fields are combined with a logical 'AND'.
 */
data class Player_projected_game_stats_bool_exp(
  val _and: Optional<List<Player_projected_game_stats_bool_exp>?> = Optional.Absent,
  val _not: Optional<Player_projected_game_stats_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Player_projected_game_stats_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val metric: Optional<Contest_metrics_bool_exp?> = Optional.Absent,
  val metric_id: Optional<String_comparison_exp?> = Optional.Absent,
  val provider_player_id: Optional<String_comparison_exp?> = Optional.Absent,
  val schedule_id: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val value: Optional<Numeric_comparison_exp?> = Optional.Absent
)
