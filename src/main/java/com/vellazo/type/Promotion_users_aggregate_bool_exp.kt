/*
 * Aggregate filter for promotion_users; bool_and, bool_or and count each default to Absent, so
 * only those set are serialized.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_users_aggregate_bool_exp(
  val bool_and: Optional<Promotion_users_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Promotion_users_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Promotion_users_aggregate_bool_exp_count?> = Optional.Absent
)
