package com.vellazo.type

import com.apollographql.apollo3.api.Optional

// input type for inserting data into table "sports_matchup_team"
data class Sports_matchup_team_insert_input(

  val id: Optional<Any?> = Optional.Absent,

  val outcome: Optional<matchup_outcome_status_enum?> = Optional.Absent,

  val score_difference: Optional<Any?> = Optional.Absent,

  // An array relationship
  val shares: Optional<Social_shares_arr_rel_insert_input?> = Optional.Absent,

  // An object relationship
  val sports_matchup: Optional<Sports_matchup_obj_rel_insert_input?> = Optional.Absent,

  val sports_matchup_id: Optional<Any?> = Optional.Absent,

  // An array relationship
  val sports_matchup_team_players: Optional<Sports_matchup_team_player_arr_rel_insert_input?> = Optional.Absent,

  // An array relationship
  val sports_matchup_team_referrals: Optional<Referrals_arr_rel_insert_input?> = Optional.Absent,

  // An array relationship
  val sports_matchup_team_users: Optional<Sports_matchup_team_user_arr_rel_insert_input?> = Optional.Absent,

  val stats_average: Optional<Any?> = Optional.Absent,

  val stats_total: Optional<Any?> = Optional.Absent
)
