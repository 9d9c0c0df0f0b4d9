/*
 * Holds the values for one sports_matchup_team_player insert. Every field defaults to
 * Optional.Absent, so Apollo sends only the fields the caller wraps in Optional.Present, and
 * Present(null) sends an explicit null.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Each link can be given as a nested *_insert_input object or as its id field. player_id,
 * metric_value and sports_matchup_team_id are typed Any?.
 */
data class Sports_matchup_team_player_insert_input(
  val metric: Optional<Contest_metrics_obj_rel_insert_input?> = Optional.Absent,
  val metric_id: Optional<String?> = Optional.Absent,
  val metric_value: Optional<Any?> = Optional.Absent,
  val player: Optional<Players_obj_rel_insert_input?> = Optional.Absent,
  val player_id: Optional<Any?> = Optional.Absent,
  val schedule: Optional<Schedules_obj_rel_insert_input?> = Optional.Absent,
  val schedule_id: Optional<String?> = Optional.Absent,
  val sports_matchup_team: Optional<Sports_matchup_team_obj_rel_insert_input?> = Optional.Absent,
  val sports_matchup_team_id: Optional<Any?> = Optional.Absent
)
