package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "contests_irl"
 */
data class Contests_irl_on_conflict(
  val constraint: contests_irl_constraint,
  val update_columns: Optional<List<contests_irl_update_column>> = Optional.Absent,
  val `where`: Optional<Contests_irl_bool_exp?> = Optional.Absent,
)
