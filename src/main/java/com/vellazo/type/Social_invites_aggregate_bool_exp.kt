/*
 * Holds an optional count condition for aggregate invite filters; left absent, it is omitted.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_invites_aggregate_bool_exp(
  val count: Optional<Social_invites_aggregate_bool_exp_count?> = Optional.absent()
)
