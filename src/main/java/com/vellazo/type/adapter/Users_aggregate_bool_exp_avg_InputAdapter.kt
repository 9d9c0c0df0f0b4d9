/*
 * Serializes the avg aggregate filter, which holds the columns to aggregate, optional distinct and
 * filter entries, and a required predicate written by Float8_comparison_exp_InputAdapter. Reading
 * one throws.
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
import com.vellazo.type.Users_aggregate_bool_exp_avg

object Users_aggregate_bool_exp_avg_InputAdapter : Adapter<Users_aggregate_bool_exp_avg> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_aggregate_bool_exp_avg {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_aggregate_bool_exp_avg,
  ) {
    // arguments is required, so it is written on every call with no Optional check.
    writer.name("arguments")
    users_select_column_users_aggregate_bool_exp_avg_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    // filter nests a full Users_bool_exp object, or null for Present(null).
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is required and non-null: obj() without nullable() always emits an object, so
    // value.predicate must hold one.
    writer.name("predicate")
    Float8_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
