/*
 * Filter on promotion code aggregates; count stays omitted unless given.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_codes_aggregate_bool_exp(
  val count: Optional<Promotion_codes_aggregate_bool_exp_count?> = Optional.Absent
)
