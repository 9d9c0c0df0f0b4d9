/*
 * Groups three aggregate conditions on players; each defaults to Optional.Absent, so callers set
 * only those needed.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Players_aggregate_bool_exp(
  val bool_and: Optional<Players_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Players_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Players_aggregate_bool_exp_count?> = Optional.Absent
)
