/*
 * Groups three optional sub-expressions; each starts Absent and is left out of the input until
 * set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_settings_aggregate_bool_exp(
  val bool_and: Optional<Users_settings_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Users_settings_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Users_settings_aggregate_bool_exp_count?> = Optional.Absent,
)
