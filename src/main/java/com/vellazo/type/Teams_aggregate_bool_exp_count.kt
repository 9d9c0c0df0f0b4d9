/*
 * Input type for a count condition on a teams aggregate, where predicate is the only required
 * field.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Teams_aggregate_bool_exp_count(
  val arguments: Optional<List<teams_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Teams_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
