/*
 * Conflict rule built from a required constraint plus optional update columns and an optional
 * filter.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Metrics_comparison_types_on_conflict(
    val constraint: metrics_comparison_types_constraint,
    val update_columns: Optional<List<metrics_comparison_types_update_column>> =
            Optional.Absent,
    val `where`: Optional<Metrics_comparison_types_bool_exp?> = Optional.Absent
)
