/*
 * Describes a count-based filter input whose required predicate is compared against the counted
 * value.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional fields left Absent are omitted from the serialized input rather than sent as null.
 */
data class Sports_matchup_team_player_aggregate_bool_exp_count
(
    val arguments: Optional<List<sports_matchup_team_player_select_column>?> = Optional.Absent,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Sports_matchup_team_player_bool_exp?> = Optional.Absent,
    val predicate: Int_comparison_exp,
)
