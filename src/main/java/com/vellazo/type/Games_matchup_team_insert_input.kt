/*
 * Holds the fields for inserting one games_matchup_team row. Each field is an Apollo Optional that
 * defaults to Absent, so unset fields are left out of the input. Nested relation inputs let
 * related rows be inserted in the same request.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * id and games_matchup_id are typed Any?, so the compiler does not check what is passed.
 */
data class Games_matchup_team_insert_input(
  val games_matchup: Optional<Games_matchup_obj_rel_insert_input?> = Optional.Absent,
  val games_matchup_id: Optional<Any?> = Optional.Absent,
  val games_matchup_team_referrals: Optional<Referrals_arr_rel_insert_input?> = Optional.Absent,
  val games_matchup_team_users: Optional<Games_matchup_team_user_arr_rel_insert_input?> =
      Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val is_winning: Optional<Boolean?> = Optional.Absent,
  val outcome: Optional<String?> = Optional.Absent,
  val shares: Optional<Social_shares_arr_rel_insert_input?> = Optional.Absent
)
