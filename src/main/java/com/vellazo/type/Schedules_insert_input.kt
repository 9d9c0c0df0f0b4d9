package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * input type for inserting data into table "schedules"
 */
data class Schedules_insert_input(
  val away_score: Optional<String?> = Optional.Absent,
  val away_team: Optional<Teams_obj_rel_insert_input?> = Optional.Absent,
  val away_team_id: Optional<String?> = Optional.Absent,
  val channel: Optional<String?> = Optional.Absent,
  val contests_opponent: Optional<Contests_arr_rel_insert_input?> = Optional.Absent,
  val contests_owner: Optional<Contests_arr_rel_insert_input?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val date: Optional<Any?> = Optional.Absent,
  val home_score: Optional<String?> = Optional.Absent,
  val home_team: Optional<Teams_obj_rel_insert_input?> = Optional.Absent,
  val home_team_id: Optional<String?> = Optional.Absent,
  val id: Optional<String?> = Optional.Absent,
  val interval: Optional<Int?> = Optional.Absent,
  val is_available: Optional<Boolean?> = Optional.Absent,
  val is_available_live: Optional<Boolean?> = Optional.Absent,
  val is_current: Optional<Boolean?> = Optional.Absent,
  val league_id: Optional<String?> = Optional.Absent,
  val players: Optional<Players_arr_rel_insert_input?> = Optional.Absent,
  val projections_pending: Optional<Boolean?> = Optional.Absent,
  val provider_id: Optional<String?> = Optional.Absent,
  val provider_status: Optional<Any?> = Optional.Absent,
  val round_name: Optional<String?> = Optional.Absent,
  val sport: Optional<Sports_obj_rel_insert_input?> = Optional.Absent,
  val sport_by_tenant: Optional<Sports_by_tenant_obj_rel_insert_input?> = Optional.Absent,
  val sport_id: Optional<String?> = Optional.Absent,
  val sport_intervals: Optional<Sport_intervals_arr_rel_insert_input?> = Optional.Absent,
  val status: Optional<schedule_status_types_enum?> = Optional.Absent,
  val status_description: Optional<String?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent,
  val venue: Optional<Venues_obj_rel_insert_input?> = Optional.Absent,
  val venue_id: Optional<String?> = Optional.Absent
)
