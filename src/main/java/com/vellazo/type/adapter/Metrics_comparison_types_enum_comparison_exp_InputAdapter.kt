/*
 * Writes a comparison on the metrics comparison types enum into request JSON, with the same layout
 * as the matchup enum comparison adapter. Only Present operators are written, in the fixed order
 * _eq, _in, _is_null, _neq, _nin. Single-value operators use the enum adapter directly and list
 * operators wrap it in list(). Each step sits under nullable(), so a Present null becomes JSON
 * null.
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
import com.vellazo.type.Metrics_comparison_types_enum_comparison_exp

public object Metrics_comparison_types_enum_comparison_exp_InputAdapter :
    Adapter<Metrics_comparison_types_enum_comparison_exp> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Metrics_comparison_types_enum_comparison_exp {
    // Input types are never parsed, so reading one always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Metrics_comparison_types_enum_comparison_exp,
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      metrics_comparison_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value._eq)
    }
    if (value._in is Optional.Present) {
      writer.name("_in")
      metrics_comparison_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._in)
    }
    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      NullableBooleanAdapter.optional().toJson(writer,
          customScalarAdapters, value._is_null)
    }
    if (value._neq is Optional.Present) {
      writer.name("_neq")
      metrics_comparison_types_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value._neq)
    }
    if (value._nin is Optional.Present) {
      writer.name("_nin")
      // An empty list is still Present and is written as "_nin":[], which differs from leaving the
      // key out.
      metrics_comparison_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value._nin)
    }
  }
}
