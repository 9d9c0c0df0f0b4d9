/*
 * GraphQL input for a count aggregate condition: which columns to count, whether to count distinct
 * values, an optional row filter, and a required integer comparison.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Player_game_stats_history_aggregate_bool_exp_count(
    val arguments: Optional<List<player_game_stats_history_select_column>?> = Optional.Absent,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Player_game_stats_history_bool_exp?> = Optional.Absent,
    val predicate: Int_comparison_exp,
)
