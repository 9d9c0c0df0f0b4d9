/*
 * Holds optional filters on a transaction_method_types_enum value: equality, inequality, list
 * membership and null checks.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields default to Optional.Absent and are then omitted, unlike Present(null).
 */
data class Transaction_method_types_enum_comparison_exp(
  val _eq: Optional<transaction_method_types_enum?> = Optional.Absent,
  val _in: Optional<List<transaction_method_types_enum>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<transaction_method_types_enum?> = Optional.Absent,
  val _nin: Optional<List<transaction_method_types_enum>?> = Optional.Absent
)
