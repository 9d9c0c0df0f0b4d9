/*
 * Carries a list of matchup-team-user insert rows for a nested insert, plus an optional conflict
 * rule.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sports_matchup_team_user_arr_rel_insert_input(
  val `data`: List<Sports_matchup_team_user_insert_input>,
  val on_conflict: Optional<Sports_matchup_team_user_on_conflict?> = Optional.Absent,
)
