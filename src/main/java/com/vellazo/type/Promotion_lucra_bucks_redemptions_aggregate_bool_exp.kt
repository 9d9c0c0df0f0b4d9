/*
 * Filters redemptions by an aggregate count condition, which is the only criterion and may be left
 * absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_lucra_bucks_redemptions_aggregate_bool_exp(
    val count: Optional<Promotion_lucra_bucks_redemptions_aggregate_bool_exp_count?> = Optional.Absent
)
