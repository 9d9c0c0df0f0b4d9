package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "user_tag_types_enum".
 */
data class User_tag_types_enum_comparison_exp(
  val _eq: Optional<user_tag_types_enum?> = Optional.Absent,
  val _in: Optional<List<user_tag_types_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<user_tag_types_enum?> = Optional.Absent,
  val _nin: Optional<List<user_tag_types_enum>?> = Optional.Absent,
)
