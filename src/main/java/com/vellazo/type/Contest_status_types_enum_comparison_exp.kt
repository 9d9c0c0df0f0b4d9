package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Comparison expression for values of [contest_status_types_enum].
 * Every field defaults to [Optional.Absent].
 */
data class Contest_status_types_enum_comparison_exp(
    val _eq: Optional<contest_status_types_enum?> = Optional.Absent,
    val _in: Optional<List<contest_status_types_enum>?> = Optional.Absent,
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _neq: Optional<contest_status_types_enum?> = Optional.Absent,
    val _nin: Optional<List<contest_status_types_enum>?> = Optional.Absent
)
