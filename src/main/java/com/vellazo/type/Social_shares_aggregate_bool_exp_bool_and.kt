/*
 * Holds the bool_and aggregate condition for social_shares, pairing a required argument column and
 * Boolean comparison with optional distinct and filter.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_shares_aggregate_bool_exp_bool_and(
  val arguments: social_shares_select_column_social_shares_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Social_shares_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp,
)
