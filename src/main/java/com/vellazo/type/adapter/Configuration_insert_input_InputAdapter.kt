/*
 * Writes a Configuration_insert_input row as JSON input, emitting one key per Present field in
 * declaration order and skipping Absent ones. Scalar fields go straight through Apollo's nullable
 * Boolean, String or any-value adapters, while tenant nests a separate relation input object. Like
 * the other input adapters, it writes only the body; the enclosing object is opened by whoever
 * wraps it with obj().
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Configuration_insert_input

public object Configuration_insert_input_InputAdapter : Adapter<Configuration_insert_input> {
  /**
   * Insert inputs are write-only, so any attempt to decode one throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Configuration_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Configuration_insert_input
  ) {
    if (value.active is Optional.Present) {
      writer.name("active")
      // Present(null) writes "active": null, which the request carries differently from an Absent
      // field, whose key is omitted entirely.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.active)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at, id, json_value, updated_at and updated_by use the any-value adapter, so
      // whatever object the field holds is written according to its runtime type rather than
      // through a typed scalar adapter.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_global is Optional.Present) {
      writer.name("is_global")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_global)
    }
    if (value.json_value is Optional.Present) {
      writer.name("json_value")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.json_value)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.tenant is Optional.Present) {
      writer.name("tenant")
      // tenant is the only field here written as a nested object; its body is delegated to the
      // relation-insert adapter and wrapped by obj() and nullable().
      com.vellazo.type.adapter.Tenant_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant)
    }
    if (value.tenant_id is Optional.Present) {
      writer.name("tenant_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.tenant_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_by)
    }
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
