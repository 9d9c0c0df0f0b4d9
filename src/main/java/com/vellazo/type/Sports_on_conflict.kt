/*
 * Required constraint plus update_columns and where, each defaulting to Absent so callers set only
 * what they need.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sports_on_conflict(
  val constraint: sports_constraint,
  val update_columns: Optional<List<sports_update_column>> = Optional.Absent,
  val where: Optional<Sports_bool_exp?> = Optional.Absent
)
