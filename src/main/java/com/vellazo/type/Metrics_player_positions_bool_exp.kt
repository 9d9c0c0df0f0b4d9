package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Boolean expression to filter rows from the table "metrics_player_positions". All fields are combined with a logical 'AND'.
 */
data class Metrics_player_positions_bool_exp(
    val _and: Optional<List<Metrics_player_positions_bool_exp>?> = Optional.Absent,
    val _not: Optional<Metrics_player_positions_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Metrics_player_positions_bool_exp>?> = Optional.Absent,
    val metric: Optional<Contest_metrics_bool_exp?> = Optional.Absent,
    val metric_id: Optional<String_comparison_exp?> = Optional.Absent,
    val player_position: Optional<Player_positions_bool_exp?> = Optional.Absent,
    val position: Optional<String_comparison_exp?> = Optional.Absent,
    val sport: Optional<Sports_bool_exp?> = Optional.Absent,
    val sport_id: Optional<String_comparison_exp?> = Optional.Absent
)
