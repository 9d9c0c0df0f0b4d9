package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table "venues"
 *
 */
data class Venues_obj_rel_insert_input(
  val data: Venues_insert_input,
  val on_conflict: Optional<Venues_on_conflict?> = Optional.Absent
)
