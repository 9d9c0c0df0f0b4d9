/*
 * Builds a filter on a users_devices_types_enum value by equality, inequality, list membership or
 * null check; each operator defaults to Absent and is not sent unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_devices_types_enum_comparison_exp(
    val _eq: Optional<users_devices_types_enum?> = Optional.Absent,
    val _in: Optional<List<users_devices_types_enum>?> = Optional.Absent,
    val _is_null: Optional<Boolean?> = Optional.Absent,
    val _neq: Optional<users_devices_types_enum?> = Optional.Absent,
    val _nin: Optional<List<users_devices_types_enum>?> = Optional.Absent
)
