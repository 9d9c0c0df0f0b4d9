/*
 * Groups the bool_and, bool_or and count aggregate conditions on social connections; each stays
 * Optional.Absent, and unsent, unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_connections_aggregate_bool_exp(
  val bool_and: Optional<Social_connections_aggregate_bool_exp_bool_and?> =
      Optional.Absent,
  val bool_or: Optional<Social_connections_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Social_connections_aggregate_bool_exp_count?> = Optional.Absent
)
