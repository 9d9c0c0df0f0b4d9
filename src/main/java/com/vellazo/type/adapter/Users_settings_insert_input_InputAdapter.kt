/*
 * Turns a Users_settings_insert_input into the fields of a JSON object for a GraphQL request;
 * reading is not supported. toJson visits the properties in a fixed order, skips any that are
 * Absent, and writes each Present one through a scalar adapter chosen by field. Like the other
 * input adapters, it writes no braces, so the caller must supply the enclosing object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Users_settings_insert_input

object Users_settings_insert_input_InputAdapter : Adapter<Users_settings_insert_input> {
  /**
   * This always throws, because insert input is only serialized and never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_settings_insert_input = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_settings_insert_input,
  ) {
    // Absent omits the key. Present(null) writes an explicit JSON null, because the Nullable
    // adapters accept null.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // NullableAnyAdapter does not check the Kotlin type. Whatever object the property holds is
      // handed to the writer as a generic value, so the caller must put something the writer can
      // encode there.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.expiration_datetime is Optional.Present) {
      writer.name("expiration_datetime")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.expiration_datetime)
    }
    // The id is written as a JSON number through the nullable Int adapter.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.is_alert_only is Optional.Present) {
      writer.name("is_alert_only")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.is_alert_only)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.name)
    }
    if (value.owner_id is Optional.Present) {
      writer.name("owner_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.owner_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
