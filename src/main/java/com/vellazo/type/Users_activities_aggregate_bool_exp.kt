package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression on aggregates of "users_activities".
 */
data class Users_activities_aggregate_bool_exp(
  val count: Optional<Users_activities_aggregate_bool_exp_count?> = Optional.Absent,
)
