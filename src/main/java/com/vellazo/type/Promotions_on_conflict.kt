package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "promotions"
 */
data class Promotions_on_conflict(
  val constraint: promotions_constraint,
  val update_columns: Optional<List<promotions_update_column>> = Optional.Absent,
  val where: Optional<Promotions_bool_exp?> = Optional.Absent,
)
