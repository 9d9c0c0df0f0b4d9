/*
 * Turns a Users_tags_bool_exp filter into JSON fields for a request; it cannot be read back.
 * toJson writes only the Present properties, in a fixed order. _and, _not and _or recurse into
 * this same adapter, and id, user_id and user_tag go to comparison adapters. As elsewhere, braces
 * come from the caller's obj() wrapper.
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
import com.vellazo.type.Users_tags_bool_exp

object Users_tags_bool_exp_InputAdapter : Adapter<Users_tags_bool_exp> {
  /**
   * This throws on every call, because a filter is only sent, never received.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_tags_bool_exp = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_tags_bool_exp,
  ) {
    // Absent leaves out the key, while Present(null) writes "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Recursion depth matches the value. For example, _or containing one filter whose _not sets
      // user_id writes "_or":[{"_not":{"user_id":{...}}}].
      Users_tags_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Users_tags_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Users_tags_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    if (value.user_tag is Optional.Present) {
      writer.name("user_tag")
      // user_tag is filtered through its enum comparison adapter rather than a plain string
      // comparison.
      User_tag_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.user_tag)
    }
  }
}
