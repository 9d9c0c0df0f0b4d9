/*
 * Holds a count condition on category rows, nested under the aggregate filter.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Games_categories_irl_aggregate_bool_exp_count(
    val arguments: Optional<List<games_categories_irl_select_column>?> = Optional.Absent,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Games_categories_irl_bool_exp?> = Optional.Absent,
    val predicate: Int_comparison_exp
)
