/*
 * Serializes the single user_id variable of ConfirmedContestsQuery into the JSON object the caller
 * has opened; deserialization always throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.ConfirmedContestsQuery

object ConfirmedContestsQuery_VariablesAdapter : Adapter<ConfirmedContestsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmedContestsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmedContestsQuery,
  ) {
    // There is no beginObject here because JsonWriter.name needs an enclosing object, so the
    // caller must open and close it around this call.
    writer.name("user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
  }
}
