/*
 * Input object with a required constraint; update_columns and where default to Absent, and Apollo
 * leaves Absent fields out of the sent input.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_users_on_conflict(
  val constraint: promotion_users_constraint,
  val update_columns: Optional<List<promotion_users_update_column>> = Optional.Absent,
  val where: Optional<Promotion_users_bool_exp?> = Optional.Absent
)
