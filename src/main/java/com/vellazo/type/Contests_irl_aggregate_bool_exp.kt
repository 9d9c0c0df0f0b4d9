/*
 * Holds three optional aggregate filters for contests_irl; each defaults to Optional.Absent, which
 * is distinct from Optional.Present(null).
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Contests_irl_aggregate_bool_exp(
  val bool_and: Optional<Contests_irl_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Contests_irl_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Contests_irl_aggregate_bool_exp_count?> = Optional.Absent,
)
