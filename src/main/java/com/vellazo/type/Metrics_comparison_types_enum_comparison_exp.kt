/*
 * Filter input matching a metrics_comparison_types_enum value by equality, list membership or
 * nullness; each operator left Absent is omitted from the input.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Metrics_comparison_types_enum_comparison_exp(
    val _eq: Optional<metrics_comparison_types_enum?> = Optional.Absent,
    val _in: Optional<List<metrics_comparison_types_enum>?> = Optional.Absent,
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _neq: Optional<metrics_comparison_types_enum?> = Optional.Absent,
    val _nin: Optional<List<metrics_comparison_types_enum>?> = Optional.Absent
)
