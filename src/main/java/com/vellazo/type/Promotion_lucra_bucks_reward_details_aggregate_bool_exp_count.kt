/*
 * Expresses a count-based filter in which predicate compares the count, and arguments, distinct
 * and filter can narrow what is counted.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * predicate has no default, so every instance must supply one.
 */
data class Promotion_lucra_bucks_reward_details_aggregate_bool_exp_count(
    val arguments: Optional<List<promotion_lucra_bucks_reward_details_select_column>?> = Optional.Absent,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Promotion_lucra_bucks_reward_details_bool_exp?> = Optional.Absent,
    val predicate: Int_comparison_exp
)
