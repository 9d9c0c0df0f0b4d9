/*
 * Names a required constraint, with update columns and a filter left out unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Contest_metrics_on_conflict(
  val constraint: contest_metrics_constraint,
  val update_columns: Optional<List<contest_metrics_update_column>> = Optional.Absent,
  val where: Optional<Contest_metrics_bool_exp?> = Optional.Absent,
)
