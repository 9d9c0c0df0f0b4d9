package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "credit_cards"
 */
data class Credit_cards_arr_rel_insert_input(
  val `data`: List<Credit_cards_insert_input>,
  val on_conflict: Optional<Credit_cards_on_conflict?> = Optional.Absent,
)
