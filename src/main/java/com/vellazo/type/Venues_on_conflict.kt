package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "venues"
 *
 */
data class Venues_on_conflict(
  val constraint: venues_constraint,
  val update_columns: Optional<List<venues_update_column>> = Optional.Absent,
  val where: Optional<Venues_bool_exp?> = Optional.Absent
)
