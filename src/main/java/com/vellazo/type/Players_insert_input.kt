/*
 * Holds the input for inserting one player record in a GraphQL operation. Each field is wrapped in
 * the Apollo Optional type, so the code can tell a field that is left out of the request apart
 * from one sent as an explicit null. Besides plain columns, some fields take nested relation
 * inputs for a single linked object or an array of linked rows.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only what they need. For example,
 * Players_insert_input(first_name = Optional.Present("Ana"), ranking = Optional.Present(null))
 * sends first_name as "Ana" and ranking as null, and leaves out the other fields. The fields typed
 * Any? accept any value, so the compiler does not check their contents.
 */
data class Players_insert_input(
  val available_lucra: Optional<Boolean?> = Optional.Absent,
  val created_at: Optional<Any?> = Optional.Absent,
  val current_status: Optional<String?> = Optional.Absent,
  val first_name: Optional<String?> = Optional.Absent,
  val full_name: Optional<String?> = Optional.Absent,
  val headshot_url: Optional<String?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val is_available: Optional<Boolean?> = Optional.Absent,
  val last_name: Optional<String?> = Optional.Absent,
  val league: Optional<Leagues_obj_rel_insert_input?> = Optional.Absent,
  val league_id: Optional<String?> = Optional.Absent,
  val lucra_position: Optional<String?> = Optional.Absent,
  val number: Optional<String?> = Optional.Absent,
  val opponent_contests: Optional<Contests_arr_rel_insert_input?> = Optional.Absent,
  val owner_contests: Optional<Contests_arr_rel_insert_input?> = Optional.Absent,
  val player_game_stats: Optional<Player_game_stats_arr_rel_insert_input?> = Optional.Absent,
  val player_metrics: Optional<Metrics_player_positions_arr_rel_insert_input?> = Optional.Absent,
  val player_position: Optional<Player_positions_obj_rel_insert_input?> = Optional.Absent,
  val player_projected_game_stats: Optional<Player_projected_game_stats_arr_rel_insert_input?> =
      Optional.Absent,
  val player_stats: Optional<Player_stats_arr_rel_insert_input?> = Optional.Absent,
  val position: Optional<String?> = Optional.Absent,
  val position_metrics: Optional<Metrics_player_positions_arr_rel_insert_input?> = Optional.Absent,
  val provider_player_id: Optional<String?> = Optional.Absent,
  val ranking: Optional<Int?> = Optional.Absent,
  val schedule: Optional<Schedules_obj_rel_insert_input?> = Optional.Absent,
  val schedule_id: Optional<String?> = Optional.Absent,
  val sport: Optional<Sports_obj_rel_insert_input?> = Optional.Absent,
  val sport_by_tenant: Optional<Sports_by_tenant_obj_rel_insert_input?> = Optional.Absent,
  val sport_id: Optional<String?> = Optional.Absent,
  val team: Optional<Teams_obj_rel_insert_input?> = Optional.Absent,
  val team_id: Optional<String?> = Optional.Absent,
  val updated_at: Optional<Any?> = Optional.Absent
)
