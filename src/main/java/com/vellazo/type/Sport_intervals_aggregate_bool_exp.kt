/*
 * Aggregate filter holding one optional count condition, omitted while it is absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sport_intervals_aggregate_bool_exp(
    val count: Optional<Sport_intervals_aggregate_bool_exp_count?> = Optional.absent()
)
