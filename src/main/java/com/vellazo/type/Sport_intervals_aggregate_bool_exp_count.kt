/*
 * Only predicate, an Int_comparison_exp, is required; arguments, distinct and filter default to
 * absent and are omitted.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sport_intervals_aggregate_bool_exp_count(
    val arguments: Optional<List<sport_intervals_select_column>?> = Optional.absent(),
    val distinct: Optional<Boolean?> = Optional.absent(),
    val filter: Optional<Sport_intervals_bool_exp?> = Optional.absent(),
    val predicate: Int_comparison_exp
)
