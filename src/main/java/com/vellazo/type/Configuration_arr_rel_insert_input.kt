/*
 * Carries the configuration rows to insert and an optional on_conflict rule, which is omitted
 * unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Configuration_arr_rel_insert_input(
  val `data`: List<Configuration_insert_input>,
  val on_conflict: Optional<Configuration_on_conflict?> = Optional.Absent
)
