/*
 * Serializes a game row to insert into JSON object fields, writing only the Optional fields that
 * are Present. The text columns go through NullableStringAdapter, and categories goes to a nested
 * insert adapter. Nothing is written for Absent fields, so the output can be an empty object.
 * Reading throws, since the type is only sent.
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
import com.vellazo.type.Games_irl_insert_input
import java.io.IOException

public object Games_irl_insert_input_InputAdapter : Adapter<Games_irl_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_irl_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_irl_insert_input
  ) {
    if (value.categories is Optional.Present) {
      writer.name("categories")
      // categories is written as one nested object by its own insert adapter, wrapped in obj()
      // rather than list().
      Games_categories_irl_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.categories)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      // Absent omits the field; Present(null) writes an explicit null for it.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.game_id is Optional.Present) {
      writer.name("game_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.game_id)
    }
    if (value.image_url is Optional.Present) {
      writer.name("image_url")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.image_url)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      // With every field Absent this writes nothing, and the enclosing obj() produces {}.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.name)
    }
  }
}
