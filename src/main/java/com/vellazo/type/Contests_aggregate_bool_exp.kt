/*
 * Aggregate filter with three optional conditions, bool_and, bool_or and count; any condition left
 * Absent is not sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Contests_aggregate_bool_exp(
  val bool_and: Optional<Contests_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Contests_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Contests_aggregate_bool_exp_count?> = Optional.Absent
)
