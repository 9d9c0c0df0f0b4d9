/*
 * Writes a Favorites_insert_input row as JSON fields for sending, and reading always throws. Every
 * field is optional and is written only when Present, in the fixed order shown. Unset fields
 * produce no key, and Present(null) produces an explicit null. created_at, id and user_id pass
 * through NullableAnyAdapter, favorite_id through NullableStringAdapter, and type through the
 * favorites types enum adapter wrapped in nullable().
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
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Favorites_insert_input

public object Favorites_insert_input_InputAdapter : Adapter<Favorites_insert_input> {
  /**
   * Every call throws, so favorites inserts can only be written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Favorites_insert_input = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Favorites_insert_input,
  ) {
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.favorite_id is Optional.Present) {
      writer.name("favorite_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.favorite_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // nullable() writes JSON null itself when the held value is null, so the enum adapter only
      // receives non-null values.
      favorites_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.type)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
