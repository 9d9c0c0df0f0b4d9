/*
 * Filter input with GraphQL comparison operators over transaction_types_enum values; every
 * operator defaults to absent, so it is left out of the request.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.present(null) sends an explicit null, which differs from absent.
 */
data class Transaction_types_enum_comparison_exp(
  val _eq: Optional<transaction_types_enum?> = Optional.absent(),
  val _in: Optional<List<transaction_types_enum>?> = Optional.absent(),
  val _is_null: Optional<Boolean?> = Optional.absent(),
  val _neq: Optional<transaction_types_enum?> = Optional.absent(),
  val _nin: Optional<List<transaction_types_enum>?> = Optional.absent()
)
