/*
 * Wraps an optional count condition used to filter by aggregated promotion_rewards rows.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_rewards_aggregate_bool_exp(
  val count: Optional<Promotion_rewards_aggregate_bool_exp_count?> = Optional.Absent
)
