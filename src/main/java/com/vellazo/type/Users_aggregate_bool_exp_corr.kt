/*
 * Input value pairing an X/Y column pair with a Float8 comparison; distinct and filter default to
 * Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_aggregate_bool_exp_corr(
  val arguments: Users_aggregate_bool_exp_corr_arguments,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Users_bool_exp?> = Optional.Absent,
  val predicate: Float8_comparison_exp
)
