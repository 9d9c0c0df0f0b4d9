package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "leagues"
 */
data class Leagues_arr_rel_insert_input(
  val `data`: List<Leagues_insert_input>,
  val on_conflict: Optional<Leagues_on_conflict?> = Optional.Absent,
)
