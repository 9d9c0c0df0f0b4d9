/*
 * Pairs a required constraint with optional update_columns and a where filter for a conflicting
 * insert; fields left unset stay Absent and are omitted.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sports_matchup_team_player_on_conflict(
  val constraint: sports_matchup_team_player_constraint,
  val update_columns: Optional<List<sports_matchup_team_player_update_column>> = Optional.Absent,
  val where: Optional<Sports_matchup_team_player_bool_exp?> = Optional.Absent
)
