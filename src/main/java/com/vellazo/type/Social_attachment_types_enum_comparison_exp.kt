/*
 * Filters an enum field by equality, set membership or nullness; operators left Absent are not
 * sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_attachment_types_enum_comparison_exp(
    val _eq: Optional<social_attachment_types_enum?> = Optional.Absent,

    val _in: Optional<List<social_attachment_types_enum>?> = Optional.Absent,

    val _is_null: Optional<Boolean?> = Optional.Absent,

    val _neq: Optional<social_attachment_types_enum?> = Optional.Absent,

    val _nin: Optional<List<social_attachment_types_enum>?> = Optional.Absent
)
