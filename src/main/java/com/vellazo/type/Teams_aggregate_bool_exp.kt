/*
 * Wraps only an optional count condition, Absent unless a caller sets it.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Teams_aggregate_bool_exp(
  val count: Optional<Teams_aggregate_bool_exp_count?> = Optional.Absent,
)
