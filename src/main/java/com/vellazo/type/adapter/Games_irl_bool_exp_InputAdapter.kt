/*
 * Writes a boolean filter over game rows as JSON object fields, each emitted only when its
 * Optional is Present. The _and, _not and _or branches call back into this adapter, and categories
 * and categories_aggregate hand off to category adapters, one of which can call back here. As a
 * result, one filter tree can switch between the two row types at any depth. Text columns all
 * share the string comparison adapter. Reading throws.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Games_irl_bool_exp
import java.io.IOException

public object Games_irl_bool_exp_InputAdapter : Adapter<Games_irl_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_irl_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_irl_bool_exp
  ) {
    // _and and _or take lists of nested game filters, each written by this same adapter, so the
    // tree is written recursively.
    if (value._and is Optional.Present) {
      writer.name("_and")
      this.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    // categories switches to the category filter adapter, which can recurse back here through its
    // game_details field.
    if (value.categories is Optional.Present) {
      writer.name("categories")
      Games_categories_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.categories)
    }
    if (value.categories_aggregate is Optional.Present) {
      writer.name("categories_aggregate")
      // categories_aggregate is written by the aggregate filter adapter, not by the row filter
      // used for categories.
      Games_categories_irl_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.categories_aggregate)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      // Each text column uses the same string comparison adapter; these fields differ only in
      // their JSON name.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.game_id is Optional.Present) {
      writer.name("game_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.game_id)
    }
    if (value.image_url is Optional.Present) {
      writer.name("image_url")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.image_url)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      // Fields always come out in this order, whatever order they were set in; with every field
      // Absent the enclosing obj() yields an empty object.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
