/*
 * Serializes a numeric comparison filter into request variables. Each operator key is emitted only
 * when its field is Optional.Present. Single-value operators write their operand through
 * NullableAnyAdapter, _in and _nin write JSON arrays, and _is_null writes a boolean. Any
 * combination can appear together; for example, _gte = Present(10) and _lt = Present(20) give
 * "_gte": 10, "_lt": 20. Reading this type from JSON is refused.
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
import com.vellazo.type.Numeric_comparison_exp

public object Numeric_comparison_exp_InputAdapter : Adapter<Numeric_comparison_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Numeric_comparison_exp {
    // Input types never come back in responses, so deserializing throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Numeric_comparison_exp,
  ) {
    // Keys are written in this fixed order no matter the order in which the fields were set, and a
    // Present(null) operand writes an explicit null.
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
      // The list itself may be null, but its elements go through the non-null AnyAdapter.
      // Present(listOf(1, 2)) writes "_in": [1, 2], and Present(null) writes "_in": null.
      AnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value._in)
    }

    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // _is_null carries a nullable boolean flag rather than a numeric operand.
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
