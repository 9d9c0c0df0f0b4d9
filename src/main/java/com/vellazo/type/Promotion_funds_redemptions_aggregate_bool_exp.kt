/*
 * Wraps one optional count condition, which is left out of the input when absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_funds_redemptions_aggregate_bool_exp(
  val count: Optional<Promotion_funds_redemptions_aggregate_bool_exp_count?> = Optional.Absent,
)
