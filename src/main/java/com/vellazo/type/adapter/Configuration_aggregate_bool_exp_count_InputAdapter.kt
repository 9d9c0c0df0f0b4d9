/*
 * Serializes a Configuration_aggregate_bool_exp_count input value as JSON fields. Unlike the
 * bool_and and bool_or variants, arguments here is Optional and a nullable list, so predicate is
 * the only field written on every call. predicate is encoded through the integer comparison
 * adapter rather than the boolean one.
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
import com.vellazo.type.Configuration_aggregate_bool_exp_count

public object Configuration_aggregate_bool_exp_count_InputAdapter :
    Adapter<Configuration_aggregate_bool_exp_count> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Configuration_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Configuration_aggregate_bool_exp_count,
  ) {
    // Present(listOf(a, b)) writes a two-element array, with each element encoded by the column
    // adapter. Present(null) writes null, and Absent leaves the key out.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      configuration_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Configuration_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // This field is written unconditionally and without nullable(), so every count expression
    // carries a non-null predicate object.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
