/*
 * Holds a count-based aggregate condition: a required Int_comparison_exp predicate plus optional
 * column-list, distinct and filter settings.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Only predicate must be given; fields left as Optional.Absent are omitted, unlike
 * Optional.Present(null), which sends an explicit null.
 */
data class Metrics_player_positions_aggregate_bool_exp_count(
    val arguments: Optional<List<metrics_player_positions_select_column>?> = Optional.Absent,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Metrics_player_positions_bool_exp?> = Optional.Absent,
    val predicate: Int_comparison_exp
)
