/*
 * Builds a filter over players as one value in which every field is optional, so a caller sets
 * only the conditions they need. Most fields hold a comparison on a single player column or a
 * nested filter of another type on a related record or aggregate. The fields _and and _or each
 * take a list of Players_bool_exp, and _not takes one, so a filter can contain other filters and
 * nest to any depth. Since this is a data class, equality and copy work field by field, so
 * copy(...) can add conditions to an existing filter without changing the original.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field has three states, and they are not the same: Optional.Absent, the default, leaves the
 * field out of the serialized input, Optional.Present(null) sends an explicit null, and
 * Optional.Present(value) sends the value. For example, Players_bool_exp(_or =
 * Optional.Present(emptyList())) still sends _or with an empty list, while Players_bool_exp()
 * sends no fields at all.
 */
data class Players_bool_exp(
    val _and: Optional<List<Players_bool_exp>?> = Optional.Absent,
    val _not: Optional<Players_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Players_bool_exp>?> = Optional.Absent,
    val available_lucra: Optional<Boolean_comparison_exp?> = Optional.Absent,
    val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val current_status: Optional<String_comparison_exp?> = Optional.Absent,
    val first_name: Optional<String_comparison_exp?> = Optional.Absent,
    val full_name: Optional<String_comparison_exp?> = Optional.Absent,
    val headshot_url: Optional<String_comparison_exp?> = Optional.Absent,
    val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val is_available: Optional<Boolean_comparison_exp?> = Optional.Absent,
    val last_name: Optional<String_comparison_exp?> = Optional.Absent,
    val league: Optional<Leagues_bool_exp?> = Optional.Absent,
    val league_id: Optional<String_comparison_exp?> = Optional.Absent,
    val lucra_position: Optional<String_comparison_exp?> = Optional.Absent,
    val number: Optional<String_comparison_exp?> = Optional.Absent,
    val opponent_contests: Optional<Contests_bool_exp?> = Optional.Absent,
    val opponent_contests_aggregate: Optional<Contests_aggregate_bool_exp?> = Optional.Absent,
    val owner_contests: Optional<Contests_bool_exp?> = Optional.Absent,
    val owner_contests_aggregate: Optional<Contests_aggregate_bool_exp?> = Optional.Absent,
    val player_game_stats: Optional<Player_game_stats_bool_exp?> = Optional.Absent,
    val player_game_stats_aggregate: Optional<Player_game_stats_aggregate_bool_exp?> = Optional.Absent,
    val player_metrics: Optional<Metrics_player_positions_bool_exp?> = Optional.Absent,
    val player_metrics_aggregate: Optional<Metrics_player_positions_aggregate_bool_exp?> = Optional.Absent,
    val player_position: Optional<Player_positions_bool_exp?> = Optional.Absent,
    val player_projected_game_stats: Optional<Player_projected_game_stats_bool_exp?> = Optional.Absent,
    val player_projected_game_stats_aggregate: Optional<Player_projected_game_stats_aggregate_bool_exp?> = Optional.Absent,
    val player_stats: Optional<Player_stats_bool_exp?> = Optional.Absent,
    val player_stats_aggregate: Optional<Player_stats_aggregate_bool_exp?> = Optional.Absent,
    val position: Optional<String_comparison_exp?> = Optional.Absent,
    val position_metrics: Optional<Metrics_player_positions_bool_exp?> = Optional.Absent,
    val position_metrics_aggregate: Optional<Metrics_player_positions_aggregate_bool_exp?> = Optional.Absent,
    val provider_player_id: Optional<String_comparison_exp?> = Optional.Absent,
    val ranking: Optional<Int_comparison_exp?> = Optional.Absent,
    val schedule: Optional<Schedules_bool_exp?> = Optional.Absent,
    val schedule_id: Optional<String_comparison_exp?> = Optional.Absent,
    val sport: Optional<Sports_bool_exp?> = Optional.Absent,
    val sport_by_tenant: Optional<Sports_by_tenant_bool_exp?> = Optional.Absent,
    val sport_id: Optional<String_comparison_exp?> = Optional.Absent,
    val team: Optional<Teams_bool_exp?> = Optional.Absent,
    val team_id: Optional<String_comparison_exp?> = Optional.Absent,
    val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent
)
