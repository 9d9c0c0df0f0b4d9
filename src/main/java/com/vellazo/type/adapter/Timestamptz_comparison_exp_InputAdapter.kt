/*
 * Serializes a Timestamptz_comparison_exp, the set of comparison operators for a timestamptz
 * value, into JSON fields, and throws on decoding. Each operator key appears only when its
 * Optional is Present. For example, _gte = Present(t1) with _lt = Present(t2) yields only "_gte"
 * and "_lt" entries. Single-value operators are written through NullableAnyAdapter, and _in and
 * _nin write lists through AnyAdapter.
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
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Timestamptz_comparison_exp

object Timestamptz_comparison_exp_InputAdapter : Adapter<Timestamptz_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Timestamptz_comparison_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Timestamptz_comparison_exp,
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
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
      // The list itself may be null, which gives "_in": null. Its elements go through the non-null
      // AnyAdapter, so no element may be null.
      AnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // _is_null takes a Boolean rather than a timestamp value.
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
      // _nin follows the same rule as _in: the list may be null, but its elements may not.
      AnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin)
    }
  }
}
