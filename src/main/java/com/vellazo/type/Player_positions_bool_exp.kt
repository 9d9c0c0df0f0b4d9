package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "player_positions".
 */
data class Player_positions_bool_exp(
  val _and: Optional<List<Player_positions_bool_exp>?> = Optional.Absent,
  val _not: Optional<Player_positions_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Player_positions_bool_exp>?> = Optional.Absent,
  val display_name: Optional<String_comparison_exp?> = Optional.Absent,
  val order: Optional<Int_comparison_exp?> = Optional.Absent,
  val players: Optional<Players_bool_exp?> = Optional.Absent,
  val players_aggregate: Optional<Players_aggregate_bool_exp?> = Optional.Absent,
  val position: Optional<String_comparison_exp?> = Optional.Absent,
  val sport_id: Optional<String_comparison_exp?> = Optional.Absent
)
