/*
 * Holds a filter on geometry values as a set of comparison and spatial operators. Each operator is
 * wrapped in Apollo's Optional and defaults to Absent, so any operator left unset is left out of
 * the input.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves an operator out entirely, while Optional.Present(null) sends an explicit null.
 * Most operands are untyped Any, and both d_within operators take St_d_within_input.
 */
data class Geometry_comparison_exp(
  val _cast: Optional<Geometry_cast_exp?> = Optional.Absent,
  val _eq: Optional<Any?> = Optional.Absent,
  val _gt: Optional<Any?> = Optional.Absent,
  val _gte: Optional<Any?> = Optional.Absent,
  val _in: Optional<List<Any>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _lt: Optional<Any?> = Optional.Absent,
  val _lte: Optional<Any?> = Optional.Absent,
  val _neq: Optional<Any?> = Optional.Absent,
  val _nin: Optional<List<Any>?> = Optional.Absent,
  val _st_3d_d_within: Optional<St_d_within_input?> = Optional.Absent,
  val _st_3d_intersects: Optional<Any?> = Optional.Absent,
  val _st_contains: Optional<Any?> = Optional.Absent,
  val _st_crosses: Optional<Any?> = Optional.Absent,
  val _st_d_within: Optional<St_d_within_input?> = Optional.Absent,
  val _st_equals: Optional<Any?> = Optional.Absent,
  val _st_intersects: Optional<Any?> = Optional.Absent,
  val _st_overlaps: Optional<Any?> = Optional.Absent,
  val _st_touches: Optional<Any?> = Optional.Absent,
  val _st_within: Optional<Any?> = Optional.Absent
)
