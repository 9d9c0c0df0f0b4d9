package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "games_irl"
 */
data class Games_irl_insert_input(
  val categories: Optional<Games_categories_irl_arr_rel_insert_input?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val game_id: Optional<String?> = Optional.Absent,
  val image_url: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent
)
