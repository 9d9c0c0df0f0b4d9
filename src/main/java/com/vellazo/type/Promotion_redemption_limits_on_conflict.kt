/*
 * Names the constraint a limit insert may hit and, optionally, the columns to update and a filter
 * for that case.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_redemption_limits_on_conflict (
  val constraint: promotion_redemption_limits_constraint,
  val update_columns: Optional<List<promotion_redemption_limits_update_column>> = Optional.Absent,
  val where: Optional<Promotion_redemption_limits_bool_exp?> = Optional.Absent
)
