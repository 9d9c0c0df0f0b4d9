package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "players"
 */
data class Players_arr_rel_insert_input(
  val `data`: List<Players_insert_input>,
  val on_conflict: Optional<Players_on_conflict?> = Optional.Absent
)
