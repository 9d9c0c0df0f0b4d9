/*
 * Holds a GraphQL input with a required constraint; update_columns and where stay Optional.Absent,
 * so they are omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sports_matchup_team_user_on_conflict(
  val constraint: sports_matchup_team_user_constraint,
  val update_columns: Optional<List<sports_matchup_team_user_update_column>> = Optional.Absent,
  val where: Optional<Sports_matchup_team_user_bool_exp?> = Optional.Absent
)
