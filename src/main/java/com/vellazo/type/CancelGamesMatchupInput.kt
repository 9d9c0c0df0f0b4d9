package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Input required for canceling a games matchup
 */
data class CancelGamesMatchupInput(
  val games_matchup_id: Any,
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent
)
