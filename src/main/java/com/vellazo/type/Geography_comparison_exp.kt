/*
 * Groups the comparison operators a filter may apply to a geography value. Each operator is
 * wrapped in Optional, so any operator left unset stays Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent: Apollo sends the first as an explicit null and
 * leaves the second out entirely.
 */
data class Geography_comparison_exp(
  val _cast: Optional<Geography_cast_exp?> = Optional.Absent, 
  val _eq: Optional<Any?> = Optional.Absent, 
  val _gt: Optional<Any?> = Optional.Absent, 
  val _gte: Optional<Any?> = Optional.Absent, 
  val _in: Optional<List<Any>?> = Optional.Absent, 
  val _is_null: Optional<Boolean?> = Optional.Absent, 
  val _lt: Optional<Any?> = Optional.Absent, 
  val _lte: Optional<Any?> = Optional.Absent, 
  val _neq: Optional<Any?> = Optional.Absent, 
  val _nin: Optional<List<Any>?> = Optional.Absent, 
  val _st_d_within: Optional<St_d_within_geography_input?> = Optional.Absent, 
  val _st_intersects: Optional<Any?> = Optional.Absent, 
)
