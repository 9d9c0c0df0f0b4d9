/*
 * Wraps one optional count filter, which stays unsent while left Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_voucher_redemptions_aggregate_bool_exp(
  val count: Optional<Promotion_voucher_redemptions_aggregate_bool_exp_count?> = Optional.Absent
)
