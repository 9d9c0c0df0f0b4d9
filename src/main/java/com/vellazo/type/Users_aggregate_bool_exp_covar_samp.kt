/*
 * Input value that pairs a column-pair arguments object with a required Float8_comparison_exp
 * predicate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_aggregate_bool_exp_covar_samp(
  val arguments: Users_aggregate_bool_exp_covar_samp_arguments,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Users_bool_exp?> = Optional.Absent,
  val predicate: Float8_comparison_exp
)
