/*
 * Describes a condition on how many "users_activities" rows are counted, checked against an
 * integer comparison.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only predicate is required; the other fields default to Optional.Absent, so they are omitted
 * unless set.
 */
data class Users_activities_aggregate_bool_exp_count(
  val arguments: Optional<List<users_activities_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Users_activities_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp,
)
