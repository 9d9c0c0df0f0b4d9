/*
 * Input describing a count condition. Only predicate is required; arguments, distinct and filter
 * default to Optional.Absent and are left out unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

public data class Idcomply_verification_requests_aggregate_bool_exp_count(
  public val arguments: Optional<List<idcomply_verification_requests_select_column>?> =
      Optional.Absent,
  public val distinct: Optional<Boolean?> = Optional.Absent,
  public val filter: Optional<Idcomply_verification_requests_bool_exp?> = Optional.Absent,
  public val predicate: Int_comparison_exp,
)
