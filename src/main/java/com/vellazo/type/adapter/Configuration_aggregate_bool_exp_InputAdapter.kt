/*
 * Serializes a Configuration_aggregate_bool_exp input value by writing up to three nested objects,
 * each delegated to its own sibling input adapter. Every field is Optional, so only Present ones
 * produce a key, in the order bool_and, bool_or, count. As with the other input adapters here,
 * reading the type back is refused.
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
import com.vellazo.type.Configuration_aggregate_bool_exp

public object Configuration_aggregate_bool_exp_InputAdapter :
    Adapter<Configuration_aggregate_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Configuration_aggregate_bool_exp {
    // Decoding always throws, because this type is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Configuration_aggregate_bool_exp,
  ) {
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      // obj() makes the field adapter open and close the nested JSON object around the fields it
      // writes. nullable() lets Present(null) come out as a literal null instead of an object.
      Configuration_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bool_and)
    }
    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Configuration_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.bool_or)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      Configuration_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.count)
    }
  }
}
