/*
 * Input value where only the Int comparison is required; the column list, distinct and filter
 * default to Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_aggregate_bool_exp_count(
  val arguments: Optional<List<users_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Users_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
