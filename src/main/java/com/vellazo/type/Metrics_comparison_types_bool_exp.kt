package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "metrics_comparison_types".
 */
data class Metrics_comparison_types_bool_exp(
        val _and: Optional<List<Metrics_comparison_types_bool_exp>?> = Optional.Absent,
        val _not: Optional<Metrics_comparison_types_bool_exp?> = Optional.Absent,
        val _or: Optional<List<Metrics_comparison_types_bool_exp>?> = Optional.Absent,
        val description: Optional<String_comparison_exp?> = Optional.Absent,
        val value: Optional<String_comparison_exp?> = Optional.Absent
        )
