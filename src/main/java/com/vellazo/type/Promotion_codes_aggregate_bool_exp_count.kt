/*
 * Count aggregate filter: predicate has no default and must be given, while arguments, distinct
 * and filter may stay absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_codes_aggregate_bool_exp_count(
  val arguments: Optional<List<promotion_codes_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Promotion_codes_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
