/*
 * Input for a bool_and aggregate filter on referrals; arguments and predicate are required, while
 * distinct and filter stay Optional.Absent unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Referrals_aggregate_bool_exp_bool_and(
  val arguments: referrals_select_column_referrals_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Referrals_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp,
)
