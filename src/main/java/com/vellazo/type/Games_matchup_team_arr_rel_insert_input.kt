package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "games_matchup_team"
 */
data class Games_matchup_team_arr_rel_insert_input(
  val `data`: List<Games_matchup_team_insert_input>,
  val on_conflict: Optional<Games_matchup_team_on_conflict?> = Optional.Absent,
)
