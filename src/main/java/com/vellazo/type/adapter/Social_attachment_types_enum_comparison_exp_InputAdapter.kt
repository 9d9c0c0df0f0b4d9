/*
 * Serializes a comparison filter over social attachment enum values as GraphQL input, and reading
 * it back throws. Each of the five operators is written only when wrapped in Optional.Present, so
 * a value with all of them Absent produces an object with no keys. _eq and _neq write one enum
 * value, _in and _nin write an array of them, and _is_null writes a boolean.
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
import com.vellazo.type.Social_attachment_types_enum_comparison_exp

public object Social_attachment_types_enum_comparison_exp_InputAdapter :
    Adapter<Social_attachment_types_enum_comparison_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Social_attachment_types_enum_comparison_exp = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_attachment_types_enum_comparison_exp
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      social_attachment_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value._eq)
      }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // With list().nullable(), the whole list may be sent as null, while each element goes
      // straight to the enum adapter. For example, _in = Present(listOf(a, b)) writes a
      // two-element array, and Present(null) writes "_in": null.
      social_attachment_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._in)
      }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value._is_null)
      }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      social_attachment_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value._neq)
      }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      social_attachment_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._nin)
      }
  }
}
