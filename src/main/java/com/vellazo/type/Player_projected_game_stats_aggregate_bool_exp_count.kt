/*
 * Count condition for aggregate filtering: predicate, an Int comparison, is the only required
 * field, while arguments, distinct and filter default to Absent unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Player_projected_game_stats_aggregate_bool_exp_count(
  val arguments: Optional<List<player_projected_game_stats_select_column>?> =
      Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Player_projected_game_stats_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
