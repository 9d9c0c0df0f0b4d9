package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for table "players"
 */
data class Players_obj_rel_insert_input(
  val data: com.vellazo.type.Players_insert_input,
  val on_conflict: Optional<com.vellazo.type.Players_on_conflict?> = Optional.Absent
)
