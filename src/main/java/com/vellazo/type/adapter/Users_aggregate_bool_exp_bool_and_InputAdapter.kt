/*
 * Serializes the bool_and aggregate filter for an outgoing request and throws if asked to read
 * one. arguments and predicate are required and written on every call. distinct and filter are
 * written only when Present.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Users_aggregate_bool_exp_bool_and

object Users_aggregate_bool_exp_bool_and_InputAdapter : Adapter<Users_aggregate_bool_exp_bool_and> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_aggregate_bool_exp_bool_and {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_aggregate_bool_exp_bool_and,
  ) {
    // The column list is written by an adapter named as a ResponseAdapter and reused here for
    // input, with no Optional check.
    writer.name("arguments")
    users_select_column_users_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)
    // Present(true) writes "distinct":true, Present(null) writes "distinct":null, and Absent
    // writes nothing.
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // This is written last and unconditionally; it differs from the avg adapter only in the
    // comparison adapter used.
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
