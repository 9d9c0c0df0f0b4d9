package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "card_status_types_enum".
 */
data class Card_status_types_enum_comparison_exp(
  val _eq: Optional<card_status_types_enum?> = Optional.Absent,
  val _in: Optional<List<card_status_types_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<card_status_types_enum?> = Optional.Absent,
  val _nin: Optional<List<card_status_types_enum>?> = Optional.Absent
)
