/*
 * Filter input comparing the count of transactions against predicate, the only field that must be
 * given; arguments, distinct and filter are left out when absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Transactions_aggregate_bool_exp_count(
  val arguments: Optional<List<transactions_select_column>?> = Optional.absent(),
  val distinct: Optional<Boolean?> = Optional.absent(),
  val filter: Optional<Transactions_bool_exp?> = Optional.absent(),
  val predicate: Int_comparison_exp
)
