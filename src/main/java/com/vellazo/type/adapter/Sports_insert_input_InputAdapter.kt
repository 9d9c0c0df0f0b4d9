/*
 * Writes a Sports_insert_input as JSON object fields for a GraphQL request and throws if asked to
 * read one. Each of the eight fields is checked on its own: Absent leaves the key out, and Present
 * writes it, null included. Scalars go through the nullable scalar adapters. The two array
 * relations are written as nested objects by their own adapters, and obj() wraps them. Keys come
 * out in the order of the checks below, not in declaration order.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Sports_insert_input

object Sports_insert_input_InputAdapter : Adapter<Sports_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_insert_input {
    // Throws on every call, since this type is only ever sent and never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_insert_input,
  ) {
    // The check separates "leave unchanged" from "set to null": Present(null) writes "active":
    // null, while Absent writes nothing.
    if (value.active is Optional.Present) {
      writer.name("active")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.active)
    }
    if (value.icon_outline_url is Optional.Present) {
      writer.name("icon_outline_url")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.icon_outline_url)
    }
    if (value.icon_url is Optional.Present) {
      writer.name("icon_url")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.icon_url)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.intervals is Optional.Present) {
      writer.name("intervals")
      // A Present relation value is wrapped by obj(), which adds the braces that the nested
      // adapter's toJson does not write itself.
      Sport_intervals_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.intervals)
    }
    if (value.leagues is Optional.Present) {
      writer.name("leagues")
      Leagues_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.leagues)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.priority is Optional.Present) {
      writer.name("priority")
      // priority is written as a JSON number, so Present(3) gives "priority": 3 and Present(null)
      // gives "priority": null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.priority)
    }
  }
}
