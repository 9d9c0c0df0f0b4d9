/*
 * Holds a required list of team rows plus an optional on_conflict setting.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Teams_arr_rel_insert_input(
  val `data`: List<Teams_insert_input>,
  val on_conflict: Optional<Teams_on_conflict?> = Optional.Absent
)
