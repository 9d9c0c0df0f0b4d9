/*
 * Wraps an optional count condition used to filter on aggregated category rows.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Games_categories_irl_aggregate_bool_exp(
    val count: Optional<Games_categories_irl_aggregate_bool_exp_count?> = Optional.Absent
)
