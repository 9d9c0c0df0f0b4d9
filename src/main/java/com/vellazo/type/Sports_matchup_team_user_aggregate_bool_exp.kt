/*
 * Wraps one optional count condition; while count is Absent, it is left out.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Sports_matchup_team_user_aggregate_bool_exp(
  val count: Optional<Sports_matchup_team_user_aggregate_bool_exp_count?> = Optional.Absent
)
