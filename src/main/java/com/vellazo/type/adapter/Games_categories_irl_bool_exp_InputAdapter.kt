/*
 * Writes a boolean filter over category rows as JSON object fields, one per Optional that is
 * Present, in a fixed order. The _and, _not and _or branches reuse this same adapter through
 * this.obj(), so a nested filter tree is written by recursion as deep as the value itself.
 * game_details hands off to the game filter adapter, which can call back here through its
 * categories field. Column conditions go to comparison-expression adapters.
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
import com.vellazo.type.Games_categories_irl_bool_exp
import java.io.IOException

public object Games_categories_irl_bool_exp_InputAdapter : Adapter<Games_categories_irl_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_categories_irl_bool_exp {
    // This adapter only writes request input, so any attempt to read it throws instead of parsing.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_categories_irl_bool_exp
  ) {
    // list().nullable() writes a Present list as a JSON array of nested filter objects, or as null
    // when the Present value is null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      this.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested filter rather than a list, so it is written as a single object.
      this.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.category_name)
    }
    if (value.game_details is Optional.Present) {
      writer.name("game_details")
      // The related game condition is written by the game filter adapter, which may recurse back
      // into this one.
      Games_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.game_details)
    }
    if (value.game_id is Optional.Present) {
      writer.name("game_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.game_id)
    }
    if (value.id is Optional.Present) {
      // id uses the Uuid comparison adapter; the other columns use the String one.
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
  }
}
