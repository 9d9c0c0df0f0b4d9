/*
 * Input object whose required predicate is an Int_comparison_exp; arguments, distinct and filter
 * default to Optional.Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Referrals_aggregate_bool_exp_count(
  val arguments: Optional<List<referrals_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Referrals_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
