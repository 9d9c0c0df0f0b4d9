/*
 * Writes the count form of a schedules aggregate filter as GraphQL JSON for the server to read,
 * and never parses one. The caller must already have opened the enclosing object. arguments,
 * distinct and filter appear only when Present, and predicate is always written. predicate is an
 * integer comparison, not the boolean one used by the sibling bool_or adapter.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Schedules_aggregate_bool_exp_count

object Schedules_aggregate_bool_exp_count_InputAdapter : Adapter<Schedules_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Schedules_aggregate_bool_exp_count {
    // Reading this input type from a response is an error, so this method always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Schedules_aggregate_bool_exp_count,
  ) {
    // Here arguments is an optional nullable list, so each element goes through the column adapter
    // into a JSON array. For example, Present(listOf(a, b)) writes "arguments": [a, b], and Absent
    // writes no key.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      schedules_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters,
          value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Schedules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // Int_comparison_exp is written bare, so a null predicate cannot be sent.
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
