package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "promotion_voucher_redemptions"
 */
data class Promotion_voucher_redemptions_on_conflict(
  val constraint: promotion_voucher_redemptions_constraint,
  val update_columns: Optional<List<promotion_voucher_redemptions_update_column>> = Optional.Absent,
  val `where`: Optional<Promotion_voucher_redemptions_bool_exp?> = Optional.Absent,
)
