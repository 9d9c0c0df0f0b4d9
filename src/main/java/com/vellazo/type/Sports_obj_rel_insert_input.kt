/*
 * Pairs required data with an optional on_conflict value, which is omitted while Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sports_obj_rel_insert_input(
  val `data`: Sports_insert_input,
  val on_conflict: Optional<Sports_on_conflict?> = Optional.Absent
)
