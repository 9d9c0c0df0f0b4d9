package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting an object relation for table "games_irl"
 */
data class Games_irl_obj_rel_insert_input(
  val data: Games_irl_insert_input,
  val on_conflict: Optional<Games_irl_on_conflict?> = Optional.Absent
)
