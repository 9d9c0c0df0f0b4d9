/*
 * Writes a Sports_by_tenant_insert_input as the name/value pairs of a JSON object for a GraphQL
 * request, and refuses to read one. toJson opens no object itself, so a caller such as obj() must
 * supply the braces. A field is written only when its Optional is Present, so an Absent field
 * leaves no key.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Sports_by_tenant_insert_input

object Sports_by_tenant_insert_input_InputAdapter : Adapter<Sports_by_tenant_insert_input> {
  /**
   * Always throws, because this input type is only written into requests and is never parsed from
   * a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_by_tenant_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_by_tenant_insert_input,
  ) {
    if (value.sport is Optional.Present) {
      writer.name("sport")
      // Present(null) writes "sport": null through nullable(), while a non-null value becomes a
      // nested object written by the relation adapter.
      Sports_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sport)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.sport_id)
    }
    if (value.tenant is Optional.Present) {
      writer.name("tenant")
      Tenant_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.tenant)
    }
    if (value.tenant_id is Optional.Present) {
      writer.name("tenant_id")
      // The ids are written as JSON strings, so tenant_id = Present("x") gives "tenant_id": "x".
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.tenant_id)
    }
  }
}
