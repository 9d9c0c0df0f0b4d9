/*
 * Serializes the single params variable of GYPAcceptContestMutation as a nested JSON object;
 * fromJson always throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.GYPAcceptContestMutation
import com.vellazo.type.adapter.AcceptGamesMatchupInput_InputAdapter

object GYPAcceptContestMutation_VariablesAdapter : Adapter<GYPAcceptContestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPAcceptContestMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GYPAcceptContestMutation,
  ) {
    writer.name("params")
    // obj() opens and closes the nested object around AcceptGamesMatchupInput_InputAdapter, which
    // writes only the input's fields; without it the fields would land directly in the variables
    // object.
    AcceptGamesMatchupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
