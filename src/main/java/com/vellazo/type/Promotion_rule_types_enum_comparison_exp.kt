package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "promotion_rule_types_enum".
 */
data class Promotion_rule_types_enum_comparison_exp(
  val _eq: Optional<promotion_rule_types_enum?> = Optional.Absent,
  val _in: Optional<List<promotion_rule_types_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<promotion_rule_types_enum?> = Optional.Absent,
  val _nin: Optional<List<promotion_rule_types_enum>?> = Optional.Absent
)
