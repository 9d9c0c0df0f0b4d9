package com.vellazo.type

import com.apollographql.apollo3.api.Optional

// aggregate filter expression for table "sports_matchup_team_player"
data class Sports_matchup_team_player_aggregate_bool_exp(

  val count: Optional<Sports_matchup_team_player_aggregate_bool_exp_count?> = Optional.Absent
)
