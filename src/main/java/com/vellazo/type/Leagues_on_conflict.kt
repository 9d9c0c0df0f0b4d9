/*
 * Describes how a leagues insert handles a conflict on the given constraint; update_columns and
 * where may stay Optional.Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Leagues_on_conflict(
  val constraint: leagues_constraint,
  val update_columns: Optional<List<leagues_update_column>> = Optional.Absent,
  val where: Optional<Leagues_bool_exp?> = Optional.Absent
)
