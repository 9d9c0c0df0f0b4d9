/*
 * Count aggregate filter for partner promotion codes: optional columns, distinct flag and row
 * filter, with an Int predicate on the count.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Partner_promotion_codes_aggregate_bool_exp_count(
  val arguments: Optional<List<partner_promotion_codes_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Partner_promotion_codes_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp,
)
