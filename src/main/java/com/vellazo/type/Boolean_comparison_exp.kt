/*
 * Holds Boolean filter operators for a query condition; unset ones default to Optional.Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent operators are left out when sent, unlike Present(null); _in and _nin take lists.
 */
data class Boolean_comparison_exp (
  val _eq: Optional<Boolean?> = Optional.Absent,
  val _gt: Optional<Boolean?> = Optional.Absent,
  val _gte: Optional<Boolean?> = Optional.Absent,
  val _in: Optional<List<Boolean>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _lt: Optional<Boolean?> = Optional.Absent,
  val _lte: Optional<Boolean?> = Optional.Absent,
  val _neq: Optional<Boolean?> = Optional.Absent,
  val _nin: Optional<List<Boolean>?> = Optional.Absent
)
