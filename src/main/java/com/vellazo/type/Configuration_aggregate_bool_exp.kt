/*
 * Groups three optional aggregate conditions; each defaults to Optional.Absent, so any left unset
 * is omitted from the serialized input.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Configuration_aggregate_bool_exp(
  val bool_and: Optional<Configuration_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Configuration_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Configuration_aggregate_bool_exp_count?> = Optional.Absent
)
