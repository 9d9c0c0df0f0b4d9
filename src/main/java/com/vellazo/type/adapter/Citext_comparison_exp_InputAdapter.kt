/*
 * Serializes a Citext_comparison_exp input value into JSON object fields for sending, and refuses
 * to read one back. toJson walks the value's Optional fields in a fixed order. For each field that
 * is Optional.Present, it writes the key and passes the wrapped value to a nullable adapter, while
 * Absent fields produce no key at all. It writes only name/value pairs, so the caller must already
 * have opened the JSON object and must close it afterwards, as the obj() wrapper used by the
 * sibling adapters does.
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
import com.vellazo.type.Citext_comparison_exp

/**
 * A stateless singleton, so one instance serves every call from any caller without setup.
 */
public object Citext_comparison_exp_InputAdapter : Adapter<Citext_comparison_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Citext_comparison_exp {
    // Reading is unsupported: any attempt to decode this type from a response fails at once with
    // IllegalStateException instead of returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Citext_comparison_exp,
  ) {
    // Present versus Absent decides whether the key appears at all. Present("abc") writes
    // "_eq":"abc", Present(null) writes "_eq":null through NullableAnyAdapter, and Absent writes
    // nothing, so an explicit null and an omitted field stay distinct in the output.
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
    if (value._ilike is Optional.Present) {
      writer.name("_ilike")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._ilike)
    }
    // The element type is non-null Any, so the list itself may be null but its items may not.
    // Present(listOf("a", "b")) writes ["a","b"], and Present(null) writes null.
    if (value._in is Optional.Present) {
      writer.name("_in")
      AnyAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._iregex is Optional.Present) {
      writer.name("_iregex")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._iregex)
    }
    // This is the only boolean-typed field in this adapter. It goes through
    // NullableBooleanAdapter, so Present(true) writes true and Present(null) writes null.
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value._is_null)
    }
    if (value._like is Optional.Present) {
      writer.name("_like")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._like)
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
    if (value._nilike is Optional.Present) {
      writer.name("_nilike")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._nilike)
    }
    // _nin uses the same nullable-list encoding as _in above.
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      AnyAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._nin)
    }
    if (value._niregex is Optional.Present) {
      writer.name("_niregex")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._niregex)
    }
    if (value._nlike is Optional.Present) {
      writer.name("_nlike")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._nlike)
    }
    if (value._nregex is Optional.Present) {
      writer.name("_nregex")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._nregex)
    }
    if (value._nsimilar is Optional.Present) {
      writer.name("_nsimilar")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._nsimilar)
    }
    if (value._regex is Optional.Present) {
      writer.name("_regex")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._regex)
    }
    // This is the last key written. Keys always appear in the order of these checks, whatever
    // order the caller filled the fields in.
    if (value._similar is Optional.Present) {
      writer.name("_similar")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value._similar)
    }
  }
}
