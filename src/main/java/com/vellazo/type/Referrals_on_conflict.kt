package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "referrals"
 */
data class Referrals_on_conflict(
  val constraint: referrals_constraint,
  val update_columns: Optional<kotlin.collections.List<referrals_update_column>> =
      Optional.Absent,
  val `where`: Optional<Referrals_bool_exp?> = Optional.Absent
)
