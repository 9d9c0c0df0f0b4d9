/*
 * Serializes a Users_activities_insert_input row for an outgoing request, and throws if asked to
 * read one. Only Present fields are written, each as a key followed by its value.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Users_activities_insert_input

object Users_activities_insert_input_InputAdapter : Adapter<Users_activities_insert_input> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_activities_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_activities_insert_input,
  ) {
    // Every column goes through NullableAnyAdapter rather than a typed scalar adapter, so the held
    // value is written through the generic any-value writer with no custom scalar conversion. An
    // Absent column is left out of the object entirely, unlike Present(null), which writes
    // "activity":null.
    if (value.activity is Optional.Present) {
      writer.name("activity")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.activity)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
