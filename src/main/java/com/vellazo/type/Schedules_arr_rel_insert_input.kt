package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "schedules"
 */
data class Schedules_arr_rel_insert_input(
  val `data`: List<Schedules_insert_input>,
  val on_conflict: Optional<Schedules_on_conflict?> = Optional.Absent,
)
