/*
 * Carries the values for inserting one promotion redemption limit, optionally nesting its
 * promotion.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left as Optional.Absent are omitted from the input; Optional.Present(null) sends an
 * explicit null.
 */
data class Promotion_redemption_limits_insert_input (
  val created_at: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val interval: Optional<promotion_redemption_interval_types_enum?> = Optional.Absent,
  val max_times: Optional<Int?> = Optional.Absent,
  val need_rescan: Optional<Boolean?> = Optional.Absent,
  val promotion: Optional<Promotions_obj_rel_insert_input?> = Optional.Absent,
  val type: Optional<promotion_redemption_types_enum?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
