/*
 * Holds the filter operators for a citext field in a query input. Each operator is an Optional
 * that defaults to Absent, so Apollo serializes only the operators the caller sets.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) differs from Absent because it sends an explicit null. The _in and _nin
 * operators take lists of non-null citext values typed as Any.
 */
data class Citext_comparison_exp(
  val _eq: Optional<Any?> = Optional.Absent,
  val _gt: Optional<Any?> = Optional.Absent,
  val _gte: Optional<Any?> = Optional.Absent,
  val _ilike: Optional<Any?> = Optional.Absent,
  val _in: Optional<List<Any>?> = Optional.Absent,
  val _iregex: Optional<Any?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _like: Optional<Any?> = Optional.Absent,
  val _lt: Optional<Any?> = Optional.Absent,
  val _lte: Optional<Any?> = Optional.Absent,
  val _neq: Optional<Any?> = Optional.Absent,
  val _nilike: Optional<Any?> = Optional.Absent,
  val _nin: Optional<List<Any>?> = Optional.Absent,
  val _niregex: Optional<Any?> = Optional.Absent,
  val _nlike: Optional<Any?> = Optional.Absent,
  val _nregex: Optional<Any?> = Optional.Absent,
  val _nsimilar: Optional<Any?> = Optional.Absent,
  val _regex: Optional<Any?> = Optional.Absent,
  val _similar: Optional<Any?> = Optional.Absent
)
