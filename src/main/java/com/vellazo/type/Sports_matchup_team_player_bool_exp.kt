/*
 * Defines a recursive filter over matchup team player rows, nesting conditions on columns and
 * related objects.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left Absent are omitted when serialized; _and and _or hold lists of this same type and
 * _not holds one, so filter trees of any depth can be built.
 */
data class Sports_matchup_team_player_bool_exp
(
    val _and: Optional<List<Sports_matchup_team_player_bool_exp>?> = Optional.Absent,
    val _not: Optional<Sports_matchup_team_player_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Sports_matchup_team_player_bool_exp>?> = Optional.Absent,
    val metric: Optional<Contest_metrics_bool_exp?> = Optional.Absent,
    val metric_id: Optional<String_comparison_exp?> = Optional.Absent,
    val metric_value: Optional<Numeric_comparison_exp?> = Optional.Absent,
    val player: Optional<Players_bool_exp?> = Optional.Absent,
    val player_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val schedule: Optional<Schedules_bool_exp?> = Optional.Absent,
    val schedule_id: Optional<String_comparison_exp?> = Optional.Absent,
    val sports_matchup_team: Optional<Sports_matchup_team_bool_exp?> = Optional.Absent,
    val sports_matchup_team_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
)
