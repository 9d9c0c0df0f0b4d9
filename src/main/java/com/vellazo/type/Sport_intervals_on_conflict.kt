/*
 * Sets how a sport interval insert handles a conflict; only constraint is required, and the update
 * columns and where filter may be left out.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sport_intervals_on_conflict(
  val constraint: sport_intervals_constraint,
  val update_columns: Optional<List<sport_intervals_update_column>> = Optional.Absent,
  val where: Optional<Sport_intervals_bool_exp?> = Optional.Absent
)
