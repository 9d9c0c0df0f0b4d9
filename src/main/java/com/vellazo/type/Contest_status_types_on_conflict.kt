/*
 * Describes conflict handling: the constraint is required, while update columns and the where
 * filter are left out of the input while Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Contest_status_types_on_conflict(
  val constraint: contest_status_types_constraint,
  val update_columns: Optional<List<contest_status_types_update_column>> = Optional.Absent,
  val where: Optional<Contest_status_types_bool_exp?> = Optional.Absent
)
