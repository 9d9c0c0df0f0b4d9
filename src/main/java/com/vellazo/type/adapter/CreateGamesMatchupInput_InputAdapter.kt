/*
 * Serializes a CreateGamesMatchupInput into request JSON. Required fields are written on every
 * call, and optional ones only when Optional.Present. Keys come out in code order, and nothing
 * here opens or closes the enclosing object, so the caller must do that. Parsing is refused
 * because the type is input-only.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.type.CreateGamesMatchupInput

object CreateGamesMatchupInput_InputAdapter : Adapter<CreateGamesMatchupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateGamesMatchupInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateGamesMatchupInput,
  ) {
    writer.name("game_id")
    // game_id uses the non-null StringAdapter and is written unconditionally, so leaving it out
    // cannot be expressed here.
    StringAdapter.toJson(writer, customScalarAdapters, value.game_id)
    if (value.geo_packet is Optional.Present) {
      writer.name("geo_packet")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.geo_packet)
    }
    if (value.is_public is Optional.Present) {
      writer.name("is_public")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.is_public)
    }
    // This flag and wager_amount are required and written with non-null adapters, so every request
    // carries them even when all optional fields are Absent.
    writer.name("is_using_lucra_bucks")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.is_using_lucra_bucks)
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      // latitude, longitude and num_teams are sent as doubles. Present(null) writes an explicit
      // null for the key, and Absent omits the key.
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.latitude)
    }
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.longitude)
    }
    if (value.num_teams is Optional.Present) {
      writer.name("num_teams")
      NullableDoubleAdapter.optional().toJson(writer, customScalarAdapters,
          value.num_teams)
    }
    writer.name("wager_amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.wager_amount)
  }
}
