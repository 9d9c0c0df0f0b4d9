package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "partner_promotion_codes"
 *
 * **Fields**
 * - `constraint`
 * - `update_columns`
 * - `where`
 */
data class Partner_promotion_codes_on_conflict(
  val constraint: partner_promotion_codes_constraint,
  val update_columns: Optional<List<partner_promotion_codes_update_column>> = Optional.Absent,
  val where: Optional<Partner_promotion_codes_bool_exp?> = Optional.Absent
)
