package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/** Boolean expression to filter rows from the table "promotion_redemption_limits". */
data class Promotion_redemption_limits_bool_exp(
  val _and: Optional<List<Promotion_redemption_limits_bool_exp>?> = Optional.Absent,
  val _not: Optional<Promotion_redemption_limits_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Promotion_redemption_limits_bool_exp>?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val interval: Optional<Promotion_redemption_interval_types_enum_comparison_exp?> = Optional.Absent,
  val max_times: Optional<Int_comparison_exp?> = Optional.Absent,
  val need_rescan: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val promotion: Optional<Promotions_bool_exp?> = Optional.Absent,
  val type: Optional<Promotion_redemption_types_enum_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
