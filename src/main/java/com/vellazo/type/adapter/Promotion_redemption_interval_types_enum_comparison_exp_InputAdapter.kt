/*
 * Writes a comparison filter over the promotion redemption interval enum, made of single-value
 * equality tests, membership lists and a null check. Only Present operators become keys, so a
 * filter with every operator Absent writes no keys at all. Decoding throws because the type is
 * input only.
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
import com.vellazo.type.Promotion_redemption_interval_types_enum_comparison_exp

public object Promotion_redemption_interval_types_enum_comparison_exp_InputAdapter :
    Adapter<Promotion_redemption_interval_types_enum_comparison_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_redemption_interval_types_enum_comparison_exp = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_redemption_interval_types_enum_comparison_exp,
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // _eq and _neq each carry one enum value through the enum adapter, and nullable() turns
      // Present(null) into JSON null.
      promotion_redemption_interval_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value._eq)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // _in and _nin write an array of enum values. For example, Present(listOf(a, b)) gives
      // "_in":[a,b], with each element written by the same enum adapter as _eq.
      promotion_redemption_interval_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // _is_null takes a plain Boolean rather than an enum value.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      promotion_redemption_interval_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      promotion_redemption_interval_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value._nin)
    }
  }
}
