/*
 * Comparison input for a status enum whose five operator fields all default to Absent and are left
 * out when sent; because each type is nullable, Present(null) sends an explicit null instead.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_users_status_types_enum_comparison_exp(
  val _eq: Optional<promotion_users_status_types_enum?> = Optional.Absent,
  val _in: Optional<List<promotion_users_status_types_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<promotion_users_status_types_enum?> = Optional.Absent,
  val _nin: Optional<List<promotion_users_status_types_enum>?> = Optional.Absent
)
