package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "games_irl".
 */
data class Games_irl_bool_exp(
  val _and: Optional<List<Games_irl_bool_exp>?> = Optional.Absent,
  val _not: Optional<Games_irl_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Games_irl_bool_exp>?> = Optional.Absent,
  val categories: Optional<Games_categories_irl_bool_exp?> = Optional.Absent,
  val categories_aggregate: Optional<Games_categories_irl_aggregate_bool_exp?> = Optional.Absent,
  val description: Optional<String_comparison_exp?> = Optional.Absent,
  val game_id: Optional<String_comparison_exp?> = Optional.Absent,
  val image_url: Optional<String_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent
)
