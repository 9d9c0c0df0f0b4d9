/*
 * Groups three optional aggregate conditions, bool_and, bool_or and count. Any field left Absent
 * is left out of the input that is sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Games_matchup_team_aggregate_bool_exp(
  val bool_and: Optional<Games_matchup_team_aggregate_bool_exp_bool_and?> = Optional.Absent,
  val bool_or: Optional<Games_matchup_team_aggregate_bool_exp_bool_or?> = Optional.Absent,
  val count: Optional<Games_matchup_team_aggregate_bool_exp_count?> = Optional.Absent,
)
