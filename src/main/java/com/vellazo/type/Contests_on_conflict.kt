package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "contests"
 */
data class Contests_on_conflict(
  val constraint: contests_constraint,
  val update_columns: Optional<List<contests_update_column>> = Optional.Absent,
  val where: Optional<Contests_bool_exp?> = Optional.Absent
)
