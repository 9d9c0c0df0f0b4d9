/*
 * Serializes a filter on promotion redemption type values for a GraphQL request, writing one key
 * per operator that was set, and refuses to read the type back from a response. toJson writes only
 * name/value pairs and no braces of its own, so the caller must open and close the enclosing
 * object.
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
import com.vellazo.type.Promotion_redemption_types_enum_comparison_exp

object Promotion_redemption_types_enum_comparison_exp_InputAdapter : Adapter<Promotion_redemption_types_enum_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Promotion_redemption_types_enum_comparison_exp {
    // Input-only type: any use of this adapter to parse response data fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_redemption_types_enum_comparison_exp
  ) {
    // The Present check keeps Absent operators out of the JSON entirely, while Present(null) still
    // writes "_eq": null through nullable().
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      promotion_redemption_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // list() runs the enum adapter on each element, so Present(listOf(a, b)) writes "_in": [a,
      // b] and an empty list writes [].
      promotion_redemption_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      promotion_redemption_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      promotion_redemption_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin)
    }
  }
}
