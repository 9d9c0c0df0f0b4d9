package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting array relation for remote table "sports_matchup_team"
 */
data class Sports_matchup_team_arr_rel_insert_input(
  val `data`: List<Sports_matchup_team_insert_input>,
  val on_conflict: Optional<Sports_matchup_team_on_conflict?> = Optional.Absent,
)
