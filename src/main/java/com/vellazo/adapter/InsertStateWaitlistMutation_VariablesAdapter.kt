/*
 * Writes email then state for InsertStateWaitlistMutation as two JSON strings into an object the
 * caller has opened; decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.InsertStateWaitlistMutation

object InsertStateWaitlistMutation_VariablesAdapter : Adapter<InsertStateWaitlistMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsertStateWaitlistMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsertStateWaitlistMutation,
  ) {
    // Each name call is paired with exactly one value write; dropping or reordering one half of a
    // pair leaves a name without its value when the next name arrives.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
  }
}
