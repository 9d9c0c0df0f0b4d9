package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression on aggregates of partner promotion codes.
 *
 */
data class Partner_promotion_codes_aggregate_bool_exp (
  val bool_and: Optional<Partner_promotion_codes_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Partner_promotion_codes_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Partner_promotion_codes_aggregate_bool_exp_count?> = Optional.Absent,
)
