/*
 * Filters by an aggregate count; an Absent count sends no condition.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_lucra_merch_redemptions_aggregate_bool_exp(
  val count: Optional<Promotion_lucra_merch_redemptions_aggregate_bool_exp_count?> = Optional.Absent
)
