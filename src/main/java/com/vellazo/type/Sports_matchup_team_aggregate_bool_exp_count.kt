/*
 * Count condition for sports_matchup_team, with an optional column list and filter and a required
 * Int comparison.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sports_matchup_team_aggregate_bool_exp_count(
  val arguments: Optional<List<sports_matchup_team_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Sports_matchup_team_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp,
)
