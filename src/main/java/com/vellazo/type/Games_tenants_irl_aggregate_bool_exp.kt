/*
 * Wraps an optional count condition for filtering on aggregated games_tenants_irl rows.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Games_tenants_irl_aggregate_bool_exp(
    val count: Optional<Games_tenants_irl_aggregate_bool_exp_count?> = Optional.Absent,
)
