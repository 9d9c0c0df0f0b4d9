package com.vellazo.type

import com.apollographql.apollo3.api.Optional

// on_conflict condition type for table "sports_matchup_team"
data class Sports_matchup_team_on_conflict(

  val constraint: sports_matchup_team_constraint,

  val update_columns: Optional<List<sports_matchup_team_update_column>> = Optional.Absent,

  // filter the rows which have to be updated
  val where: Optional<Sports_matchup_team_bool_exp?> = Optional.Absent
)
