/*
 * Writes an aggregate filter for schedules made of up to three parts: bool_and, bool_or and count.
 * Each part goes to its own input adapter inside obj(), so it becomes a nested JSON object. Parts
 * left Absent are skipped, and Present(null) writes null.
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
import com.vellazo.type.Schedules_aggregate_bool_exp

public object Schedules_aggregate_bool_exp_InputAdapter : Adapter<Schedules_aggregate_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Schedules_aggregate_bool_exp = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Schedules_aggregate_bool_exp,
  ) {
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      // If all three fields are Absent, no pairs are written, and the enclosing object opened by
      // the caller stays empty.
      Schedules_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_and)
    }

    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Schedules_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_or)
    }

    if (value.count is Optional.Present) {
      writer.name("count")
      Schedules_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
    }
  }
}
