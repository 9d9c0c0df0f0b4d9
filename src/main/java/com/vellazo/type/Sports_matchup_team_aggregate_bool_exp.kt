/*
 * Wraps only an optional count condition, left Absent unless supplied.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sports_matchup_team_aggregate_bool_exp(
  val count: Optional<Sports_matchup_team_aggregate_bool_exp_count?> = Optional.Absent,
)
