/*
 * Turns a Players_aggregate_bool_exp filter into JSON by handing each of its three optional
 * sub-filters to its own input adapter. Every field is optional, so a value with all three Absent
 * writes no keys. Only the enclosing obj() wrapper's braces remain, leaving an empty object.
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
import com.vellazo.type.Players_aggregate_bool_exp

object Players_aggregate_bool_exp_InputAdapter: Adapter<Players_aggregate_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Players_aggregate_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Players_aggregate_bool_exp
  ) {
    // Present(null) still writes the key with a JSON null through nullable(), unlike Absent, where
    // the key is skipped entirely.
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      Players_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bool_and)
    }
    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Players_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.bool_or)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      Players_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.count)
    }
  }
}
