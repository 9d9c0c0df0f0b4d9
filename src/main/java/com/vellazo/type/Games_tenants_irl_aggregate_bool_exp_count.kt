/*
 * Describes a count-based aggregate filter over games_tenants_irl rows, where only predicate is
 * required and the other fields default to Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Games_tenants_irl_aggregate_bool_exp_count(
    val arguments: Optional<List<games_tenants_irl_select_column>?> = Optional.Absent,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Games_tenants_irl_bool_exp?> = Optional.Absent,
    val predicate: Int_comparison_exp,
)
