/*
 * Gathers the string operators one comparison input can carry; each starts as Optional.Absent, so
 * a caller sets only those it needs, and Present(null) is a different value from Absent. Most
 * operators take a single String, while _in and _nin take lists and _is_null takes a Boolean.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Several operators may be set in one instance, for example _gte and _lt together; nothing here
 * checks that they agree.
 */
data class String_comparison_exp(
  val _eq: Optional<String?> = Optional.Absent,
  val _gt: Optional<String?> = Optional.Absent,
  val _gte: Optional<String?> = Optional.Absent,
  val _ilike: Optional<String?> = Optional.Absent,
  val _in: Optional<List<String>?> = Optional.Absent,
  val _iregex: Optional<String?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _like: Optional<String?> = Optional.Absent,
  val _lt: Optional<String?> = Optional.Absent,
  val _lte: Optional<String?> = Optional.Absent,
  val _neq: Optional<String?> = Optional.Absent,
  val _nilike: Optional<String?> = Optional.Absent,
  val _nin: Optional<List<String>?> = Optional.Absent,
  val _niregex: Optional<String?> = Optional.Absent,
  val _nlike: Optional<String?> = Optional.Absent,
  val _nregex: Optional<String?> = Optional.Absent,
  val _nsimilar: Optional<String?> = Optional.Absent,
  val _regex: Optional<String?> = Optional.Absent,
  val _similar: Optional<String?> = Optional.Absent,
)
