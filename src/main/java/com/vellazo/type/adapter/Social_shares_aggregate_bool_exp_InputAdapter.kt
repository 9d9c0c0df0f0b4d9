/*
 * Serializes a Social_shares_aggregate_bool_exp input, whose three members are each an optional
 * nested filter object, and refuses to parse one. toJson hands each Present member to its own
 * input adapter, so the output has at most three keys. An instance with every member Absent writes
 * no keys at all.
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
import com.vellazo.type.Social_shares_aggregate_bool_exp

public object Social_shares_aggregate_bool_exp_InputAdapter :
    Adapter<Social_shares_aggregate_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_shares_aggregate_bool_exp {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_shares_aggregate_bool_exp,
  ) {
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      // The chain obj().nullable().optional() unwraps the Optional and writes null for
      // Present(null). Otherwise it wraps the nested adapter's bare fields in their own braces,
      // giving for example "bool_and": {...}.
      Social_shares_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bool_and)
    }
    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Social_shares_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bool_or)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      Social_shares_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.count)
    }
  }
}
