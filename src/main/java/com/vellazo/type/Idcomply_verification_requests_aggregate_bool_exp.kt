/*
 * Input wrapper with one optional count condition; it defaults to Optional.Absent, so Apollo
 * leaves it out unless it is set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

public data class Idcomply_verification_requests_aggregate_bool_exp(
  public val count: Optional<Idcomply_verification_requests_aggregate_bool_exp_count?> =
      Optional.Absent
)
