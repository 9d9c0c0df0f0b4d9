package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting an object relation to a games_matchup_team row
 */
data class Games_matchup_team_obj_rel_insert_input(
  val data: Games_matchup_team_insert_input,
  /** upsert condition */
  val on_conflict: Optional<Games_matchup_team_on_conflict?> = Optional.Absent
)
