/*
 * Comparison operators for an inet value, each left out of the request while Absent. Operands are
 * untyped, and _in and _nin take lists.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Inet_comparison_exp(
  val _eq: Optional<Any?> = Optional.Absent,
  val _gt: Optional<Any?> = Optional.Absent,
  val _gte: Optional<Any?> = Optional.Absent,
  val _in: Optional<List<Any>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _lt: Optional<Any?> = Optional.Absent,
  val _lte: Optional<Any?> = Optional.Absent,
  val _neq: Optional<Any?> = Optional.Absent,
  val _nin: Optional<List<Any>?> = Optional.Absent,
)
