/*
 * Input for a bool_or aggregate filter on referrals; only arguments and predicate must be given,
 * and distinct and filter default to Optional.Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Referrals_aggregate_bool_exp_bool_or(
  val arguments: referrals_select_column_referrals_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Referrals_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp,
)
