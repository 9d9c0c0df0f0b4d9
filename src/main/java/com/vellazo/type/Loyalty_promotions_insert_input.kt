package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "loyalty_promotions"
 */
data class Loyalty_promotions_insert_input(
  val id: Optional<Any?> = Optional.Absent,
  val order: Optional<Int?> = Optional.Absent,
  val promotion: Optional<Promotions_obj_rel_insert_input?> = Optional.Absent,
  val promotion_id: Optional<Any?> = Optional.Absent
)
