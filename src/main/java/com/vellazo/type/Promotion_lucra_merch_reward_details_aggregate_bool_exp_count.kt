/*
 * Count aggregate filter for merch reward details: optional columns, distinct flag and row filter,
 * with an Int predicate the count must meet.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_lucra_merch_reward_details_aggregate_bool_exp_count(
  val arguments: Optional<List<promotion_lucra_merch_reward_details_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Promotion_lucra_merch_reward_details_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp,
)
