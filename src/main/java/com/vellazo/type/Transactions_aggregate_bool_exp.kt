/*
 * Filter input wrapping an aggregate condition; an absent count applies no count condition.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Transactions_aggregate_bool_exp(
  val count: Optional<Transactions_aggregate_bool_exp_count?> = Optional.absent()
)
