package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting object relation for remote table "loyalty_promotions"
 */
data class Loyalty_promotions_obj_rel_insert_input(
  val data: Loyalty_promotions_insert_input,
  val on_conflict: Optional<Loyalty_promotions_on_conflict?> = Optional.Absent
)
