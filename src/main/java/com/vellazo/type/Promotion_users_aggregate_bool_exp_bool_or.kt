/*
 * Bool_or aggregate condition on promotion_users: arguments and predicate must be given, while
 * distinct and filter stay omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_users_aggregate_bool_exp_bool_or(
  val arguments: promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Promotion_users_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
