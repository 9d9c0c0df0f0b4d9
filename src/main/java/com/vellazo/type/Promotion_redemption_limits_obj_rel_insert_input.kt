/*
 * Pairs a required limit insert row with an optional on_conflict rule; data has no default.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_redemption_limits_obj_rel_insert_input (
  val `data`: Promotion_redemption_limits_insert_input,
  val on_conflict: Optional<Promotion_redemption_limits_on_conflict?> = Optional.Absent
)
