package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter aggregates of "referrals"
 */
data class Referrals_aggregate_bool_exp(
  val bool_and: Optional<Referrals_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Referrals_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Referrals_aggregate_bool_exp_count?> = Optional.Absent,
)
