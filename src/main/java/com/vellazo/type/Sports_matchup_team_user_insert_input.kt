/*
 * Holds the column values and nested relations for inserting one matchup-team-user row.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Scalar columns are typed Any?, so nothing here checks their values; Absent leaves a field out,
 * while Optional.Present(null) sends an explicit null.
 */
data class Sports_matchup_team_user_insert_input(
  val percent_wager_covered: Optional<Any?> = Optional.Absent,
  val sports_matchup_team: Optional<Sports_matchup_team_obj_rel_insert_input?> = Optional.Absent,
  val sports_matchup_team_id: Optional<Any?> = Optional.Absent,
  val user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val user_id: Optional<Any?> = Optional.Absent,
)
