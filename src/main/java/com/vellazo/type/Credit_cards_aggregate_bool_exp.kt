package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate bool exp on credit_cards
 */
data class Credit_cards_aggregate_bool_exp(
  val bool_and: Optional<Credit_cards_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Credit_cards_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Credit_cards_aggregate_bool_exp_count?> = Optional.Absent
)
