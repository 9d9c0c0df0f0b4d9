/*
 * Serializes the column values for inserting a venue row into a GraphQL input object. It writes
 * one name/value pair per Present field inside an object the caller has already opened. Scalars go
 * through nullable primitive adapters and timestamps through the Any adapter. The schedules and
 * teams relations go through their own array-relation insert adapters, wrapped by obj() so each
 * nests as a sub-object. A field left Absent is not sent at all, unlike Present(null), which sends
 * an explicit null.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Venues_insert_input

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object Venues_insert_input_InputAdapter : Adapter<Venues_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Venues_insert_input {
    // Insert inputs are only written into outgoing variables, so reading one always throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Venues_insert_input,
  ) {
    if (value.capacity is Optional.Present) {
      writer.name("capacity")
      // capacity = Present(50) writes "capacity": 50, Present(null) writes "capacity": null, and
      // Absent omits the key.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.capacity)
    }
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.city)
    }
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.country)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at and updated_at use NullableAnyAdapter, so the value is written as whatever JSON
      // its runtime object converts to rather than being formatted as a date here.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.schedules is Optional.Present) {
      writer.name("schedules")
      // A nested relation insert is delegated whole, so its inner rows and any conflict clause are
      // laid out by that adapter, not this one.
      Schedules_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.schedules)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.state)
    }
    if (value.teams is Optional.Present) {
      writer.name("teams")
      Teams_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.teams)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
