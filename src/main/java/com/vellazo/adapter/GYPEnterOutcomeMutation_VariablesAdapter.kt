/*
 * Serializes the params variable of GYPEnterOutcomeMutation, an EnterResultsGamesMatchupInput,
 * into a nested JSON object; reading is rejected.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.GYPEnterOutcomeMutation
import com.vellazo.type.adapter.EnterResultsGamesMatchupInput_InputAdapter

object GYPEnterOutcomeMutation_VariablesAdapter : Adapter<GYPEnterOutcomeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPEnterOutcomeMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GYPEnterOutcomeMutation,
  ) {
    writer.name("params")
    // params is required and written on every call. obj() wraps the input adapter so the fields
    // sit inside their own object rather than beside params.
    EnterResultsGamesMatchupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
