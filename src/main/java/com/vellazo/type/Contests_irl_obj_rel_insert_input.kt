package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for remote table "contests_irl"
 */
data class Contests_irl_obj_rel_insert_input(
  val `data`: Contests_irl_insert_input,
  val on_conflict: Optional<Contests_irl_on_conflict?> = Optional.Absent,
)
