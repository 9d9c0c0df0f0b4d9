/*
 * Writes the fields of a league insert payload as JSON object fields, and only the fields that are
 * Optional.Present produce a key. Scalar columns are written directly through the nullable
 * Boolean, Int and String adapters, with no obj() wrapping. Only schedules is a nested object: it
 * is delegated to the schedules relationship insert adapter and wrapped in braces. An Absent field
 * writes no key, which leaves that column out of the payload, while Present(null) sends an
 * explicit null.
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
import com.vellazo.type.Leagues_insert_input

object Leagues_insert_input_InputAdapter : Adapter<Leagues_insert_input> {
  /**
   * Always throws, because this input type is never read from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Leagues_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Leagues_insert_input
  ) {
    // For example, active = Present(false) with every other field Absent produces only "active":
    // false inside the caller's braces.
    if (value.active is Optional.Present) {
      writer.name("active")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.active)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.logo_url is Optional.Present) {
      writer.name("logo_url")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.logo_url)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    // priority is the only integer column here and goes through NullableIntAdapter.
    if (value.priority is Optional.Present) {
      writer.name("priority")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.priority)
    }
    if (value.provider_id is Optional.Present) {
      writer.name("provider_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.provider_id)
    }
    // schedules is the only nested value, so it is the only field wrapped in obj(); its contents
    // come from Schedules_arr_rel_insert_input_InputAdapter.
    if (value.schedules is Optional.Present) {
      writer.name("schedules")
      Schedules_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.schedules)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.sport_id)
    }
  }
}
