/*
 * Serializes a category row to insert into JSON object fields, writing only the Optional fields
 * that are Present. Plain columns go through the nullable String or Any adapters, and the
 * game_details relation is written as a nested object by its own insert adapter. Reading is
 * unsupported and throws.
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
import com.vellazo.type.Games_categories_irl_insert_input
import java.io.IOException

public object Games_categories_irl_insert_input_InputAdapter :
    Adapter<Games_categories_irl_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_categories_irl_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_categories_irl_insert_input
  ) {
    // Absent omits category_name entirely, while Present(null) writes "category_name": null, so
    // the two stay distinct in the request.
    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.category_name)
    }
    if (value.game_details is Optional.Present) {
      writer.name("game_details")
      // obj() adds the braces around the nested relation's fields, and nullable() lets
      // Present(null) be written as null.
      Games_irl_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.game_details)
    }
    if (value.game_id is Optional.Present) {
      writer.name("game_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.game_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id goes through NullableAnyAdapter, so its value is written from its runtime type with no
      // type-specific adapter.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
