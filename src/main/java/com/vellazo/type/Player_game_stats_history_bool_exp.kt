/*
 * GraphQL boolean filter over history rows that combines per-column comparisons with recursive
 * _and, _or and _not expressions.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so Apollo leaves it out of the serialized input,
 * whereas Optional.Present(null) sends an explicit null.
 */
data class Player_game_stats_history_bool_exp(
    val _and: Optional<List<Player_game_stats_history_bool_exp>?> = Optional.Absent,
    val _not: Optional<Player_game_stats_history_bool_exp?> = Optional.Absent,
    val _or: Optional<List<Player_game_stats_history_bool_exp>?> = Optional.Absent,
    val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
    val id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val interval: Optional<Int_comparison_exp?> = Optional.Absent,
    val player_game_stats_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
    val value: Optional<Numeric_comparison_exp?> = Optional.Absent,
)
