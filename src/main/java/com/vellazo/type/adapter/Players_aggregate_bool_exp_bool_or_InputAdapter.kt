/*
 * Serializes a bool_or aggregate condition in the same shape as bool_and. arguments and predicate
 * are always emitted, and distinct and filter only when their Optional is Present. For example,
 * with only the required fields set, the output holds just "arguments" and "predicate".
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
import com.vellazo.type.Players_aggregate_bool_exp_bool_or

object Players_aggregate_bool_exp_bool_or_InputAdapter: Adapter<Players_aggregate_bool_exp_bool_or> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Players_aggregate_bool_exp_bool_or {
    // Input objects are write-only, so reading one from JSON always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Players_aggregate_bool_exp_bool_or
  ) {
    writer.name("arguments")
    players_select_column_players_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      // Present(null) writes "distinct": null, while Absent leaves the key out.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The filter reuses Players_bool_exp_InputAdapter, wrapped so that it is written as an
      // object, may be null and is skipped when Absent.
      Players_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.filter)
    }
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
