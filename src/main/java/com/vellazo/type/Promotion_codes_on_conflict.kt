/*
 * Names the required constraint for an insert conflict, with optional columns to update and an
 * optional row filter.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_codes_on_conflict(
  val constraint: promotion_codes_constraint,
  val update_columns: Optional<List<promotion_codes_update_column>> = Optional.Absent,
  val where: Optional<Promotion_codes_bool_exp?> = Optional.Absent,
)
