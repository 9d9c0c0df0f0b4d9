package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "schedule_status_types_enum". All fields are
 * combined with logical 'AND'.
 */
data class Schedule_status_types_enum_comparison_exp(
  val _eq: Optional<schedule_status_types_enum?> = Optional.Absent,
  val _in: Optional<List<schedule_status_types_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<schedule_status_types_enum?> = Optional.Absent,
  val _nin: Optional<List<schedule_status_types_enum>?> = Optional.Absent
)
