/*
 * Comparison filter for social_invite_types_enum values; each operator field is sent only when
 * Present, and _in and _nin take enum lists.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_invite_types_enum_comparison_exp (
    val _eq: Optional<social_invite_types_enum?> = Optional.Absent,
    val _in: Optional<List<social_invite_types_enum>?> = Optional.Absent,
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _neq: Optional<social_invite_types_enum?> = Optional.Absent,
    val _nin: Optional<List<social_invite_types_enum>?> = Optional.Absent
)
