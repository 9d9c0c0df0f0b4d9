/*
 * Wraps an optional count condition for filtering by aggregates of related users_tags rows.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_tags_aggregate_bool_exp(
  val count: Optional<Users_tags_aggregate_bool_exp_count?> = Optional.Absent
)
