/*
 * Writes the params variable of GYPCancelMatchupMutation, a CancelGamesMatchupInput, as a nested
 * object under the key params; parsing is not supported.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.GYPCancelMatchupMutation
import com.vellazo.type.adapter.CancelGamesMatchupInput_InputAdapter

object GYPCancelMatchupMutation_VariablesAdapter : Adapter<GYPCancelMatchupMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPCancelMatchupMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GYPCancelMatchupMutation,
  ) {
    writer.name("params")
    // params is required, and obj() supplies the braces of the nested object while the input
    // adapter writes the fields between them.
    CancelGamesMatchupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
