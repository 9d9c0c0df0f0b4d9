/*
 * Defines a count of social reports, optionally narrowed by columns, distinct and filter, for
 * comparison against predicate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * predicate is the only required field.
 */
data class Social_reports_aggregate_bool_exp_count(
    val arguments: Optional<List<social_reports_select_column>?> = Optional.Absent,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Social_reports_bool_exp?> = Optional.Absent,
    val predicate: Int_comparison_exp
)
