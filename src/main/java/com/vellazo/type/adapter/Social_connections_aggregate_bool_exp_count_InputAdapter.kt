/*
 * Serializes the count form of the social_connections aggregate filter for request variables;
 * reading it back is rejected. Unlike the bool_and and bool_or forms, arguments here is optional,
 * nullable and a list. Only predicate is required, and it is compared through
 * Int_comparison_exp_InputAdapter rather than the Boolean one. Fields are written in the fixed
 * order arguments, distinct, filter, predicate.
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
import com.vellazo.type.Social_connections_aggregate_bool_exp_count

public object Social_connections_aggregate_bool_exp_count_InputAdapter :
    Adapter<Social_connections_aggregate_bool_exp_count> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_connections_aggregate_bool_exp_count {
    // Input-only type, so any read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_connections_aggregate_bool_exp_count,
  ) {
    // Present(listOf(a, b)) writes "arguments": [a, b], Present(null) writes null, and Absent
    // leaves out the key. The list adapter writes each element through the column ResponseAdapter.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      social_connections_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      // Skipped when Absent. A present null is written as JSON null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The filter is serialized as a nested social_connections row filter by that file's adapter.
      Social_connections_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // The only field written unconditionally in this adapter, so a value with every optional field
    // Absent still produces a "predicate" object.
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
