/*
 * Serializes an aggregate filter over partner promotion codes. It holds up to three sub-filters,
 * bool_and, bool_or and count, and each one is delegated to its own input adapter as a nested
 * object. A sub-filter is written only when its field is Optional.Present, so leaving all three
 * Absent writes no keys. Reading the type from JSON is refused.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Partner_promotion_codes_aggregate_bool_exp

public object Partner_promotion_codes_aggregate_bool_exp_InputAdapter :
    Adapter<Partner_promotion_codes_aggregate_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Partner_promotion_codes_aggregate_bool_exp {
    // Input types never appear in responses, so deserializing fails right away.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Partner_promotion_codes_aggregate_bool_exp,
  ) {
    // Each sub-filter is nullable, so Present(null) writes an explicit null instead of a nested
    // object.
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      Partner_promotion_codes_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bool_and)
    }

    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Partner_promotion_codes_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bool_or)
    }

    // count uses its own aggregate input adapter, wrapped in the same obj, nullable and optional
    // chain as the two sub-filters above.
    if (value.count is Optional.Present) {
      writer.name("count")
      Partner_promotion_codes_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.count)
    }
  }
}
