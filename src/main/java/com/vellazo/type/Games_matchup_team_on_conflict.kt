package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on conflict condition type for games_matchup_team
 */
data class Games_matchup_team_on_conflict(
  /** unique or primary key constraint */
  val constraint: games_matchup_team_constraint,
  /** columns to be updated */
  val update_columns: Optional<List<games_matchup_team_update_column>> = Optional.Absent,
  /** filter on the row(s) to be updated */
  val where: Optional<Games_matchup_team_bool_exp?> = Optional.Absent
)
