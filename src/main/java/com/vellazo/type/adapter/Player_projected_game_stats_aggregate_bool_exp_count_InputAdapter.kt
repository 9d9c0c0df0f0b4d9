/*
 * Serializes a Player_projected_game_stats_aggregate_bool_exp_count input into the fields of an
 * already-open JSON object. arguments, distinct and filter are written only when Present, and
 * predicate is always written. Decoding throws, since the type only goes out in requests.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Player_projected_game_stats_aggregate_bool_exp_count

object Player_projected_game_stats_aggregate_bool_exp_count_InputAdapter : Adapter<Player_projected_game_stats_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_projected_game_stats_aggregate_bool_exp_count =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_projected_game_stats_aggregate_bool_exp_count
  ) {
    if (value.arguments is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("arguments")
      // arguments is a nullable list of column values: Present(null) writes "arguments": null, and
      // Present(listOf(x, y)) writes a two-element JSON array.
      player_projected_game_stats_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
      
    }
    if (value.distinct is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
      
    }
    if (value.filter is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("filter")
      Player_projected_game_stats_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
      
    }
    // predicate has no Optional or nullable() wrapper, so it is written on every call as a nested
    // object through obj().
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
