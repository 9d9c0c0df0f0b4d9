/*
 * Serializes a string comparison filter input into the JSON of a GraphQL request, with one key per
 * operator. The type can't be read back, so fromJson always throws. toJson writes an operator only
 * when its Optional is Present, in a fixed order. It writes just the name/value pairs, without
 * opening or closing an object, so callers wrap it with obj() as the other adapters in this
 * package do.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.type.String_comparison_exp

object String_comparison_exp_InputAdapter : Adapter<String_comparison_exp> {
  /**
   * Input types are only sent, never parsed from a response, so any attempt to read one fails at
   * once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String_comparison_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: String_comparison_exp
  ) {
    // Each block follows the same rule. An Absent field emits no key at all, while Present(null)
    // emits the key with an explicit JSON null, so the server can tell an unset operator from a
    // null one. The key must be written before its value.
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._eq)
    }
    if (value._gt is Optional.Present) {
      writer.name("_gt")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._gt)
    }
    if (value._gte is Optional.Present) {
      writer.name("_gte")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._gte)
    }
    if (value._ilike is Optional.Present) {
      writer.name("_ilike")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._ilike)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      // Unlike the scalar operators, _in takes a nullable list of non-null strings.
      // Present(listOf("a", "b")) writes "_in": ["a","b"], and Present(null) writes "_in": null.
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in)
    }
    if (value._iregex is Optional.Present) {
      writer.name("_iregex")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._iregex)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // _is_null is the only operator here that is carried as a Boolean rather than a String.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null)
    }
    if (value._like is Optional.Present) {
      writer.name("_like")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._like)
    }
    if (value._lt is Optional.Present) {
      writer.name("_lt")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._lt)
    }
    if (value._lte is Optional.Present) {
      writer.name("_lte")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._lte)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._neq)
    }
    if (value._nilike is Optional.Present) {
      writer.name("_nilike")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._nilike)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      // _nin has the same list shape as _in.
      StringAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin)
    }
    if (value._niregex is Optional.Present) {
      writer.name("_niregex")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._niregex)
    }
    if (value._nlike is Optional.Present) {
      writer.name("_nlike")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._nlike)
    }
    if (value._nregex is Optional.Present) {
      writer.name("_nregex")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._nregex)
    }
    if (value._nsimilar is Optional.Present) {
      writer.name("_nsimilar")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._nsimilar)
    }
    if (value._regex is Optional.Present) {
      writer.name("_regex")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._regex)
    }
    if (value._similar is Optional.Present) {
      writer.name("_similar")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value._similar)
    }
  }
}
