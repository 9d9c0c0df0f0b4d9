/*
 * Wraps an optional count condition used to filter on aggregated reward details.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_lucra_bucks_reward_details_aggregate_bool_exp(
    val count: Optional<Promotion_lucra_bucks_reward_details_aggregate_bool_exp_count?> = Optional.Absent
)
