/*
 * Serializes an AcceptGamesMatchupInput into GraphQL request JSON, writing its fields as
 * name/value pairs on a writer whose enclosing object the caller has already opened. The two
 * required fields are written unconditionally. Each Optional field is written only when Present,
 * so Absent fields never appear and Present(null) becomes an explicit JSON null. Reading is
 * rejected because an input type only travels to the server.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.type.AcceptGamesMatchupInput

object AcceptGamesMatchupInput_InputAdapter : Adapter<AcceptGamesMatchupInput> {
  /**
   * Always throws, since this type is never expected in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptGamesMatchupInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AcceptGamesMatchupInput
  ) {
    writer.name("games_matchup_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.games_matchup_id)
    // Example: games_matchup_team_id = Optional.Absent writes no key at all, whereas
    // Optional.Present(null) writes "games_matchup_team_id": null.
    if (value.games_matchup_team_id is Optional.Present) {
      writer.name("games_matchup_team_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.games_matchup_team_id)
    }
    if (value.geo_packet is Optional.Present) {
      writer.name("geo_packet")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.geo_packet)
    }
    writer.name("is_using_lucra_bucks")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.is_using_lucra_bucks)
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.longitude)
    }
  }
}
