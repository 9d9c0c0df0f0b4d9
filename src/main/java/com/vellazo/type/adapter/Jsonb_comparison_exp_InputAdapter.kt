/*
 * Writes a Jsonb_comparison_exp filter into an already-open JSON object for a GraphQL request and
 * rejects decoding. The ordinary comparison operators pass their operands through
 * NullableAnyAdapter as arbitrary JSON values. It also has key-existence operators carried as
 * strings or string lists. A nested _cast expression is handed to Jsonb_cast_exp_InputAdapter
 * wrapped in obj(), which opens and closes that inner object itself. Each field is checked for
 * Optional.Present before its key is written, so Absent fields leave no trace and keys appear in
 * the order of the checks.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Jsonb_comparison_exp

// Type: com.vellazo.type.Jsonb_comparison_exp (InputObject)
internal object Jsonb_comparison_exp_InputAdapter : Adapter<Jsonb_comparison_exp> {
  /**
   * This is an input-only type, so any read attempt throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Jsonb_comparison_exp = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Jsonb_comparison_exp,
  ) {
    // obj() makes the nested adapter wrap its fields in braces, so _cast comes out as "_cast":
    // {…}. Present(null) writes "_cast": null through nullable(), and the inner adapter is not
    // called.
    if (value._cast is Optional.Present) {
      writer.name("_cast")
      Jsonb_cast_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._cast)
    }
    if (value._contained_in is Optional.Present) {
      writer.name("_contained_in")
      // _contained_in and _contains take a whole JSON document as their operand. A map such as
      // mapOf("a" to 1) is written as the nested object {"a":1}.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._contained_in)
    }
    if (value._contains is Optional.Present) {
      writer.name("_contains")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._contains)
    }
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._eq)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._gte)
    }
    if (value._has_key is Optional.Present) {
      writer.name("_has_key")
      // _has_key takes one key name as a nullable string, so Present("a") writes "_has_key": "a".
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value._has_key)
    }
    if (value._has_keys_all is Optional.Present) {
      writer.name("_has_keys_all")
      // The list may be null but its entries may not, so Present(listOf("a", "b")) writes
      // ["a","b"]. _has_keys_any below uses the same shape.
      StringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._has_keys_all)
    }
    if (value._has_keys_any is Optional.Present) {
      writer.name("_has_keys_any")
      StringAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._has_keys_any)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // _in and _nin carry arrays of arbitrary JSON values through AnyAdapter, one array element
      // per list entry.
      AnyAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._lte)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      AnyAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._nin)
    }
  }
}
