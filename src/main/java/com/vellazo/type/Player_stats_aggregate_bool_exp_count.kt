/*
 * Count-based aggregate filter whose required predicate is an Int comparison; arguments, distinct
 * and filter are omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Player_stats_aggregate_bool_exp_count(
  val arguments: Optional<List<player_stats_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Player_stats_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp,
)
