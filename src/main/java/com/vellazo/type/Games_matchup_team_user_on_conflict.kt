package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict condition type for table "games_matchup_team_user"
 */
data class Games_matchup_team_user_on_conflict(
    val constraint: games_matchup_team_user_constraint,
    /**
     * columns from the table to be updated
     */
    val update_columns: Optional<List<games_matchup_team_user_update_column>> = Optional.Absent,
    /**
     * filter condition
     */
    val where: Optional<Games_matchup_team_user_bool_exp?> = Optional.Absent,
)
