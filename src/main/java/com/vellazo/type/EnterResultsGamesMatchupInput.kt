/*
 * Input pairing a matchup id with its outcome; neither field is optional.
 */
package com.vellazo.type

data class EnterResultsGamesMatchupInput(
  val games_matchup_id: Any,
  val outcome: IrlContestOutcomeTypesEnum,
)
