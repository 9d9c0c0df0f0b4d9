/*
 * Writes a comparison filter for a geography column into variables JSON, emitting only the
 * operators whose Optional is Present. Single-value operators pass their value through the untyped
 * Any adapters, so maps, lists and primitives are written as they stand. _in and _nin write
 * arrays. _cast and _st_d_within delegate to nested input adapters that are wrapped in braces by
 * obj().
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Geography_comparison_exp

object Geography_comparison_exp_InputAdapter : Adapter<Geography_comparison_exp> {
  /**
   * Always throws, because a comparison expression is an input and is never decoded from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Geography_comparison_exp,
  ) {
    if (value._cast is Optional.Present) {
      writer.name("_cast")
      Geography_cast_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._cast)
    }
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // NullableAnyAdapter writes the held value directly as JSON. Present(null) produces
      // "_eq":null, and the same holds for _gt, _gte, _lt, _lte, _neq and _st_intersects.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._gte)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // The list itself may be null, but its elements go through AnyAdapter rather than the
      // nullable variant, so each element is expected to be non-null. Present(listOf(p, q)) writes
      // "_in":[p,q].
      AnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // This is the only operator here with a typed scalar adapter: it writes a JSON boolean, or
      // null when the value is Present(null).
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._lte)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      AnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin)
    }
    if (value._st_d_within is Optional.Present) {
      writer.name("_st_d_within")
      // Unlike _st_intersects, which writes a raw value, _st_d_within is a structured input object
      // with its own adapter.
      St_d_within_geography_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._st_d_within)
    }
    if (value._st_intersects is Optional.Present) {
      writer.name("_st_intersects")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value._st_intersects)
    }
  }
}
