/*
 * Serializes a comparison expression over the schedule status enum. It writes only the operators
 * given as Optional.Present and throws if asked to read.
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
import com.vellazo.type.Schedule_status_types_enum_comparison_exp

public object Schedule_status_types_enum_comparison_exp_InputAdapter :
    Adapter<Schedule_status_types_enum_comparison_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Schedule_status_types_enum_comparison_exp = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Schedule_status_types_enum_comparison_exp,
  ) {
    if (value._eq is Optional.Present) {
      writer.name("_eq")
      // _eq and _neq each take a single enum value or null. nullable() writes JSON null for
      // Present(null) without calling the enum adapter.
      schedule_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._eq)
    }

    if (value._in is Optional.Present) {
      writer.name("_in")
      // For _in and _nin, the list itself may be null, but because nullable() wraps list(), its
      // elements may not. For example, Present(listOf(a, b)) writes a two-element JSON array.
      schedule_status_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._in)
    }

    if (value._is_null is Optional.Present) {
      writer.name("_is_null")
      // _is_null is a plain Boolean flag. If only _is_null = Present(true) is set, the output is
      // the single pair "_is_null": true.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value._is_null)
    }

    if (value._neq is Optional.Present) {
      writer.name("_neq")
      schedule_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value._neq)
    }

    if (value._nin is Optional.Present) {
      writer.name("_nin")
      schedule_status_types_enum_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value._nin)
    }
  }
}
