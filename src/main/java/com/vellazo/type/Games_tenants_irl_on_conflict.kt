/*
 * Names the constraint checked for conflicts, with optional columns to update and an optional
 * filter.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Games_tenants_irl_on_conflict(
  val constraint: games_tenants_irl_constraint,
  val update_columns: Optional<List<games_tenants_irl_update_column>> = Optional.Absent,
  val where: Optional<Games_tenants_irl_bool_exp?> = Optional.Absent
)
