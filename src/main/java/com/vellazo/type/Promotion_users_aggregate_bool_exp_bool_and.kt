/*
 * Bool_and aggregate condition on promotion_users: arguments and predicate are required; distinct
 * and filter are omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Promotion_users_aggregate_bool_exp_bool_and(
  val arguments: promotion_users_select_column_promotion_users_aggregate_bool_exp_bool_and_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Promotion_users_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp
)
