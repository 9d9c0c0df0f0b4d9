/*
 * Holds a GraphQL input filter that compares a promotion_reward_types_enum value by equality, list
 * membership or nullness.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_reward_types_enum_comparison_exp(
  val _eq: Optional<promotion_reward_types_enum?> = Optional.Absent,
  val _in: Optional<List<promotion_reward_types_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<promotion_reward_types_enum?> = Optional.Absent,
  val _nin: Optional<List<promotion_reward_types_enum>?> = Optional.Absent
)
