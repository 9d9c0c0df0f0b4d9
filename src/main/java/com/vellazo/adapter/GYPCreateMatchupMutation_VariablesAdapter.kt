/*
 * Serializes the matchup_inputs variable of GYPCreateMatchupMutation, a single
 * CreateGamesMatchupInput, as a nested JSON object; fromJson throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.GYPCreateMatchupMutation
import com.vellazo.type.adapter.CreateGamesMatchupInput_InputAdapter

object GYPCreateMatchupMutation_VariablesAdapter : Adapter<GYPCreateMatchupMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPCreateMatchupMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GYPCreateMatchupMutation,
  ) {
    writer.name("matchup_inputs")
    // Despite the plural key, the value is one object and not a list: obj() is applied without
    // list(), which gives {"matchup_inputs": {fields}}.
    CreateGamesMatchupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.matchup_inputs)
  }
}
