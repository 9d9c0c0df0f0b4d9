/*
 * Describes the input for inserting one social share record as a GraphQL input object. Each field
 * is wrapped in Apollo's Optional, so a value can be left unset (Absent), which is distinct from
 * being set to null. Alongside plain fields, several fields carry a nested object-relation insert
 * input beside its matching id field.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every one of the 22 properties defaults to Optional.Absent, so callers name only what they set.
 * For example, Social_shares_insert_input(type = Optional.Present("x")) leaves the other 21 fields
 * absent, and copy() can change one field later.
 */
data class Social_shares_insert_input(
  val active: Optional<Boolean?> = Optional.Absent,
  val contest: Optional<Contests_obj_rel_insert_input?> = Optional.Absent,
  val contest_id: Optional<Any?> = Optional.Absent,
  val contest_irl_id: Optional<Any?> = Optional.Absent,
  val contests_irl: Optional<Contests_irl_obj_rel_insert_input?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val games_matchup: Optional<Games_matchup_obj_rel_insert_input?> = Optional.Absent,
  val games_matchup_id: Optional<Any?> = Optional.Absent,
  val games_matchup_team: Optional<Games_matchup_team_obj_rel_insert_input?> =
      Optional.Absent,
  val games_matchup_team_id: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val sharing_user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
  val sharing_user_id: Optional<Any?> = Optional.Absent,
  val social_connection: Optional<Social_connections_obj_rel_insert_input?> = Optional.Absent,
  val social_connections_id: Optional<Any?> = Optional.Absent,
  val sponsored_contest_id: Optional<Any?> = Optional.Absent,
  val sports_matchup: Optional<Sports_matchup_obj_rel_insert_input?> = Optional.Absent,
  val sports_matchup_id: Optional<Any?> = Optional.Absent,
  val sports_matchup_team: Optional<Sports_matchup_team_obj_rel_insert_input?> =
      Optional.Absent,
  val sports_matchup_team_id: Optional<Any?> = Optional.Absent,
  val type: Optional<String?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
