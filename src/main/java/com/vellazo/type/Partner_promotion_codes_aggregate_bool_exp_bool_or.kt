/*
 * Input for a bool_or aggregate filter on partner promotion codes: the aggregated column, optional
 * distinct and row filter, and a Boolean predicate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Partner_promotion_codes_aggregate_bool_exp_bool_or(
  val arguments: partner_promotion_codes_select_column_partner_promotion_codes_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Partner_promotion_codes_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp,
)
