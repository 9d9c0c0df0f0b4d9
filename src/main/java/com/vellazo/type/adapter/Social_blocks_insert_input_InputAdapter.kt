/*
 * Writes a Social_blocks_insert_input as JSON fields into an object the caller has already opened,
 * and fromJson only throws because this type is never read. Each of the five fields is written
 * only when it holds Optional.Present, so an Absent field leaves its key out entirely while
 * Present(null) writes an explicit null.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Social_blocks_insert_input

public object Social_blocks_insert_input_InputAdapter : Adapter<Social_blocks_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_blocks_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Social_blocks_insert_input,
  ) {
    // Example: with blocked_user_id = Present(x) and every other field Absent, the output is just
    // "blocked_user_id": x between the caller's braces.
    if (value.blocked_user_id is Optional.Present) {
      writer.name("blocked_user_id")
      // NullableAnyAdapter writes the wrapped value according to its runtime type, and writes null
      // for a null value.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
              value.blocked_user_id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
              value.created_at)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
              value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
