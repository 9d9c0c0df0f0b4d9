package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "contests_irl"
 */
data class Contests_irl_arr_rel_insert_input(
  val `data`: List<Contests_irl_insert_input>,
  val on_conflict: Optional<Contests_irl_on_conflict?> = Optional.Absent,
)
