/*
 * Holds a count condition in which predicate is the only required field; arguments, distinct and
 * filter are omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_funds_reward_details_aggregate_bool_exp_count(
  val arguments: Optional<List<promotion_funds_reward_details_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Promotion_funds_reward_details_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
