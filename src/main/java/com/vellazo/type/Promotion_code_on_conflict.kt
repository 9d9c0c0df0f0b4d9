/*
 * Conflict handling for promotion code inserts: constraint is required, while update_columns and
 * where stay omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_code_on_conflict(
  val constraint: promotion_code_constraint,
  val update_columns: Optional<List<promotion_code_update_column>> = Optional.Absent,
  val where: Optional<Promotion_code_bool_exp?> = Optional.Absent
)
