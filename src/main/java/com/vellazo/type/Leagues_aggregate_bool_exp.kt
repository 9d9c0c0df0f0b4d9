/*
 * Groups the bool_and, bool_or and count aggregate filters for leagues, and any subset of them may
 * be set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Leagues_aggregate_bool_exp(
  val bool_and: Optional<Leagues_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Leagues_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Leagues_aggregate_bool_exp_count?> = Optional.Absent,
)
