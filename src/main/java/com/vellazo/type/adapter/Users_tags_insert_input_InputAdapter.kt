/*
 * Turns a Users_tags_insert_input into JSON fields for a request, writing only the Present
 * properties in a fixed order. id and user_id pass through the generic Any adapter, and user_tag
 * goes through its enum adapter. Reading is not supported, and the caller supplies the enclosing
 * object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Users_tags_insert_input

object Users_tags_insert_input_InputAdapter : Adapter<Users_tags_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_tags_insert_input = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_tags_insert_input,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // NullableAnyAdapter passes whatever object is stored straight to the writer, so the stored
      // value must be something the writer can encode.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.user_id)
    }
    if (value.user_tag is Optional.Present) {
      writer.name("user_tag")
      // nullable() lets Present(null) write an explicit null. A non-null tag is written by the
      // enum adapter.
      user_tag_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.user_tag)
    }
  }
}
