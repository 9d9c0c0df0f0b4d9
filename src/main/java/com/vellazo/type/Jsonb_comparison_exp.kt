package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to compare columns of type "jsonb".
 */
data class Jsonb_comparison_exp(
  val _cast: Optional<Jsonb_cast_exp?> = Optional.Absent,
  /**
   * is the column contained in the given json value
   */
  val _contained_in: Optional<Any?> = Optional.Absent,
  /**
   * does the column contain the given json value at the top level
   */
  val _contains: Optional<Any?> = Optional.Absent,
  val _eq: Optional<Any?> = Optional.Absent,
  val _gt: Optional<Any?> = Optional.Absent,
  val _gte: Optional<Any?> = Optional.Absent,
  /**
   * does the string exist as a top-level key in the column
   */
  val _has_key: Optional<String?> = Optional.Absent,
  /**
   * do all of these strings exist as top-level keys in the column
   */
  val _has_keys_all: Optional<List<String>?> = Optional.Absent,
  /**
   * do any of these strings exist as top-level keys in the column
   */
  val _has_keys_any: Optional<List<String>?> = Optional.Absent,
  val _in: Optional<List<Any>?> = Optional.Absent,
  val _is_null: Optional<Boolean?> = Optional.Absent,
  val _lt: Optional<Any?> = Optional.Absent,
  val _lte: Optional<Any?> = Optional.Absent,
  val _neq: Optional<Any?> = Optional.Absent,
  val _nin: Optional<List<Any>?> = Optional.Absent
)
