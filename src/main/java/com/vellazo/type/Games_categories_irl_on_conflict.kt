package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for table "games_categories_irl"
 */
data class Games_categories_irl_on_conflict(
  val constraint: games_categories_irl_constraint,
  val update_columns: Optional<List<games_categories_irl_update_column>> = Optional.Absent,
  val where: Optional<Games_categories_irl_bool_exp?> = Optional.Absent
)
