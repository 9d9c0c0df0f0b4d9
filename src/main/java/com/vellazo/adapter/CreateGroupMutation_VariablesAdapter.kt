/*
 * Serializes the variables of CreateGroupMutation: name as a string and public as a boolean on
 * every call, and avatar_url only when it is Optional.Present; fromJson throws because these
 * variables are only written.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.CreateGroupMutation

object CreateGroupMutation_VariablesAdapter : Adapter<CreateGroupMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateGroupMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateGroupMutation,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("public")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.public)
    // An Absent value leaves avatar_url out of the JSON entirely, Present(null) writes an explicit
    // null, and Present("x") writes the string, through NullableStringAdapter wrapped by
    // optional().
    if (value.avatar_url is Optional.Present) {
      writer.name("avatar_url")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.avatar_url)
    }
  }
}
