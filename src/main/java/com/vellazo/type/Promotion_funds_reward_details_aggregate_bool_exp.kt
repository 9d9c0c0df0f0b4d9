/*
 * Wraps one optional count condition; a default instance sets no condition.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_funds_reward_details_aggregate_bool_exp(
  val count: Optional<Promotion_funds_reward_details_aggregate_bool_exp_count?> = Optional.Absent
)
