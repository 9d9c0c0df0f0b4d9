/*
 * Pairs a required constraint with optional update columns and a filter, both omitted while left
 * Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_funds_redemptions_on_conflict(
  val constraint: promotion_funds_redemptions_constraint,
  val update_columns: Optional<List<promotion_funds_redemptions_update_column>> = Optional.Absent,
  val where: Optional<Promotion_funds_redemptions_bool_exp?> = Optional.Absent
)
