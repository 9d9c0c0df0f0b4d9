/*
 * Aggregate filter that has only a count test, which is omitted while Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_voucher_reward_details_aggregate_bool_exp(
  val count: Optional<Promotion_voucher_reward_details_aggregate_bool_exp_count?> = Optional.Absent,
)
