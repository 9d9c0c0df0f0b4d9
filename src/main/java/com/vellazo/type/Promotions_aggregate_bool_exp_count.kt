/*
 * Count condition for promotions: predicate compares an integer count; arguments, distinct and
 * filter are left out while Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotions_aggregate_bool_exp_count(
    val arguments: Optional<List<promotions_select_column>?> = Optional.Absent,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Promotions_bool_exp?> = Optional.Absent,
    val predicate: Int_comparison_exp
)
