/*
 * Count filter input whose predicate must always be supplied, while arguments, distinct and filter
 * default to Absent and are omitted when sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_voucher_redemptions_aggregate_bool_exp_count(
  val arguments: Optional<List<promotion_voucher_redemptions_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Promotion_voucher_redemptions_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
