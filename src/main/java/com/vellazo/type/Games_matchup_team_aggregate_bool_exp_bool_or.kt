/*
 * Input for a bool_or aggregate filter on matchup teams: the aggregated column, optional distinct
 * and row filter, and a Boolean predicate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Games_matchup_team_aggregate_bool_exp_bool_or(
  val arguments: games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_or_arguments_columns,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Games_matchup_team_bool_exp?> = Optional.Absent,
  val predicate: Boolean_comparison_exp,
)
