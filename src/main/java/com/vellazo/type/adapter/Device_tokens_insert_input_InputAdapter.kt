/*
 * Writes a Device_tokens_insert_input row as JSON fields for sending, and reading is unsupported.
 * Each field is written only when its Optional is Present, so an Absent field leaves out the key
 * while Present(null) sends an explicit null. created_at, id, updated_at and user_id go through
 * NullableAnyAdapter, which writes whatever runtime value they hold. The two string fields use
 * NullableStringAdapter, and user nests an object-relationship insert.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Device_tokens_insert_input

public object Device_tokens_insert_input_InputAdapter : Adapter<Device_tokens_insert_input> {
  /**
   * Always throws IllegalStateException, because an insert input is never read back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Device_tokens_insert_input = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Device_tokens_insert_input,
  ) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // The JSON form follows the runtime type of the held value, so no timestamp formatting
      // happens here and the caller supplies the value already shaped for sending.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.device_token is Optional.Present) {
      writer.name("device_token")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.device_token)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.platform is Optional.Present) {
      writer.name("platform")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.platform)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      // obj() opens a nested object and lets Users_obj_rel_insert_input_InputAdapter fill in its
      // fields, and nullable() turns a held null into JSON null.
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
