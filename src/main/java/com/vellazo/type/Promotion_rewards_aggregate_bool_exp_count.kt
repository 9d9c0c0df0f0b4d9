/*
 * Builds a GraphQL count condition over promotion_rewards rows, optionally narrowed by columns,
 * distinctness and a row filter.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_rewards_aggregate_bool_exp_count(
  val arguments: Optional<List<promotion_rewards_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Promotion_rewards_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
