/*
 * Serializes a Contests_aggregate_bool_exp_count input into JSON. Unlike the bool_and and bool_or
 * shapes, arguments here is an optional, nullable list of columns, and predicate uses an integer
 * comparison. predicate is the only field written on every call. Optional fields are written only
 * when Present, and the caller opens the enclosing object.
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
import com.vellazo.type.Contests_aggregate_bool_exp_count

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "BLOCKING_CALL_BEFORE_INITIALIZATION", "REDUNDANT_NULLABLE", "RemoveRedundantQualifierName")
object Contests_aggregate_bool_exp_count_InputAdapter : Adapter<Contests_aggregate_bool_exp_count> {
  /**
   * Parsing is not supported for input types and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contests_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contests_aggregate_bool_exp_count,
  ) {
    // Absent arguments leaves out the key; Present(null) writes "arguments": null;
    // Present(listOf(a, b)) writes a two-element JSON array, with each element written by the
    // column adapter.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      contests_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is required, so a count expression always carries it, written as an object through
    // Int_comparison_exp.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
