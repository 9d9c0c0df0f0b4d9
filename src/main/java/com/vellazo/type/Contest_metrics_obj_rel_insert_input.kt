/*
 * Pairs a required contest metric insert with an optional conflict rule.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Contest_metrics_obj_rel_insert_input(
  val `data`: Contest_metrics_insert_input,
  val on_conflict: Optional<Contest_metrics_on_conflict?> = Optional.Absent,
)
