/*
 * Input object for filtering by a count of promotion lucra bucks redemptions.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_lucra_bucks_redemptions_aggregate_bool_exp_count(
  val arguments: Optional<List<promotion_lucra_bucks_redemptions_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Promotion_lucra_bucks_redemptions_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp,
)
