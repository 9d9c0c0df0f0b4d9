/*
 * Holds a GraphQL input object with three required fields and five optional ones.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Present(null) sends an explicit null, while Optional.Absent leaves the field out.
 */
data class CreateGamesMatchupInput(
  val game_id: String,
  val geo_packet: Optional<String?> = Optional.Absent,
  val is_public: Optional<Boolean?> = Optional.Absent,
  val is_using_lucra_bucks: Boolean,
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
  val num_teams: Optional<Double?> = Optional.Absent,
  val wager_amount: Double
)
