package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Filter expression for contest status types. Expressions nest through [_and], [_not] and [_or].
 * Every field defaults to [Optional.Absent].
 */
data class Contest_status_types_bool_exp(
    val _and: Optional<List<Contest_status_types_bool_exp>?> = Optional.Absent,
    val _not: Optional<Contest_status_types_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Contest_status_types_bool_exp>?> = Optional.Absent,
    val description: Optional<String_comparison_exp?> = Optional.Absent,
    val value: Optional<String_comparison_exp?> = Optional.Absent
)
