package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table contests
 */
data class Contests_obj_rel_insert_input(
  val data: Contests_insert_input,
  val on_conflict: Optional<Contests_on_conflict?> = Optional.Absent
)
