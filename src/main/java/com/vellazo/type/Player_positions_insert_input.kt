package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "player_positions"
 */
data class Player_positions_insert_input(
  val display_name: Optional<String?> = Optional.Absent,
  val order: Optional<Int?> = Optional.Absent,
  val players: Optional<Players_arr_rel_insert_input?> = Optional.Absent,
  val position: Optional<String?> = Optional.Absent,
  val sport_id: Optional<String?> = Optional.Absent
)
