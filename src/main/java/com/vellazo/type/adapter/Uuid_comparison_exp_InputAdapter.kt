/*
 * Serializes a UUID comparison filter into a GraphQL input object and never reads one back. toJson
 * only writes name/value pairs, so the caller must already have opened the object. Each operator
 * whose Optional is Present goes through an optional-wrapped adapter that writes the inner value.
 * Present(null) therefore becomes an explicit JSON null, while an Absent operator leaves its key
 * out entirely.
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
import com.vellazo.type.Uuid_comparison_exp

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object Uuid_comparison_exp_InputAdapter : Adapter<Uuid_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Uuid_comparison_exp {
    // Input objects are only sent, never parsed, so any attempt to read one from a response fails
    // here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Uuid_comparison_exp,
  ) {
    // Operators are emitted in this fixed order. The UUID operands go through the Any adapters, so
    // each is written as whatever JSON its runtime value maps to.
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
      // _in and _nin allow the whole list to be null but not its elements. Present(null) writes
      // null, and Present(listOf(a, b)) writes a two-element array.
      AnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // Present(true) writes "_is_null": true, Present(null) writes "_is_null": null, and Absent
      // skips the key.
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
      AnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value._nin)
    }
  }
}
