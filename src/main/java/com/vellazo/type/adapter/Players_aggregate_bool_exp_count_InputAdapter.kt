/*
 * Encodes a count aggregate condition to JSON. It differs from bool_and and bool_or in two ways:
 * arguments is optional and may be a list or null, and predicate compares integers. Only predicate
 * is always written; the other three keys appear only when Present.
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
import com.vellazo.type.Players_aggregate_bool_exp_count

object Players_aggregate_bool_exp_count_InputAdapter: Adapter<Players_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Players_aggregate_bool_exp_count {
    // This adapter only writes, so decoding an input type from a response throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Players_aggregate_bool_exp_count
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // Present(null) gives "arguments": null, and Present(listOf(x, y)) gives a two-element
      // array, with each element written by players_select_column_ResponseAdapter.
      players_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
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
    // predicate is required, so it is written last without any presence check.
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
