/*
 * Writes a User_tag_types_enum_comparison_exp filter as fields of an open JSON object, with one
 * key per operator whose Optional is Present. Single-value operators use the enum adapter, list
 * operators wrap it in list(), and _is_null is a plain boolean. Reading from JSON throws.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.type.User_tag_types_enum_comparison_exp

object User_tag_types_enum_comparison_exp_InputAdapter : Adapter<User_tag_types_enum_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): User_tag_types_enum_comparison_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: User_tag_types_enum_comparison_exp) {
    // Several operators can be Present at once, and each one is written. For example, _eq =
    // Present(x) and _is_null = Present(false) emit both "_eq" and "_is_null": false.
    if(value._eq is Optional.Present) {
      writer.name("_eq")

      user_tag_types_enum_ResponseAdapter.nullable().optional()
          .toJson(writer, customScalarAdapters, value._eq)
    }
    if(value._in is Optional.Present) {
      writer.name("_in")

      // list() writes a JSON array with each element passed through the enum adapter. The
      // nullable() outside it lets Present(null) send null for the whole list, and an empty list
      // becomes [].
      user_tag_types_enum_ResponseAdapter.list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._in)
    }
    if(value._is_null is Optional.Present) {
      writer.name("_is_null")

      NullableBooleanAdapter.optional()
          .toJson(writer, customScalarAdapters, value._is_null)
    }
    if(value._neq is Optional.Present) {
      writer.name("_neq")

      user_tag_types_enum_ResponseAdapter.nullable().optional()
          .toJson(writer, customScalarAdapters, value._neq)
    }
    if(value._nin is Optional.Present) {
      writer.name("_nin")

      // _nin uses the same list-then-nullable wrapping as _in, so empty and null behave the same
      // way.
      user_tag_types_enum_ResponseAdapter.list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._nin)
    }
  }
}
