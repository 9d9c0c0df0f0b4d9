/*
 * Filter on aggregates of promotions that combines optional bool_and, bool_or and count
 * conditions, where any left Absent are omitted.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotions_aggregate_bool_exp(
  val bool_and: Optional<Promotions_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Promotions_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Promotions_aggregate_bool_exp_count?> = Optional.Absent
)
