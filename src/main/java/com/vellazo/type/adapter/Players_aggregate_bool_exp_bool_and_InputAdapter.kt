/*
 * Writes a bool_and aggregate condition as JSON. The required arguments and predicate always
 * appear, while distinct and filter appear only when Present. Keys come out in the order of the
 * statements below, with arguments first and predicate last.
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
import com.vellazo.type.Players_aggregate_bool_exp_bool_and

object Players_aggregate_bool_exp_bool_and_InputAdapter: Adapter<Players_aggregate_bool_exp_bool_and> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Players_aggregate_bool_exp_bool_and {
    // Parsing is rejected because this type is only sent, never received.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Players_aggregate_bool_exp_bool_and
  ) {
    writer.name("arguments")
    // arguments has no Optional or nullable wrapper, so it must always hold a value.
    players_select_column_players_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Players_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.filter)
    }
    writer.name("predicate")
    // predicate is wrapped only in obj(), so the nested comparison is written as a JSON object and
    // may not be null.
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
