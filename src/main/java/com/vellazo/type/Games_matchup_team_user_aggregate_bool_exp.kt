package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * aggregate bool exp of games_matchup_team_user
 */
data class Games_matchup_team_user_aggregate_bool_exp(
  val count: Optional<Games_matchup_team_user_aggregate_bool_exp_count?> = Optional.Absent
)
