/*
 * Serializes a count condition over aggregated Player_game_stats rows into the fields of a JSON
 * object for a GraphQL request, and refuses to read one back. toJson writes arguments, distinct
 * and filter only when each is Optional.Present, and then always writes predicate. Each value goes
 * to an adapter chain that matches its shape.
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
import com.vellazo.type.Player_game_stats_aggregate_bool_exp_count

object Player_game_stats_aggregate_bool_exp_count_InputAdapter : Adapter<Player_game_stats_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_game_stats_aggregate_bool_exp_count {
    // Reading is unsupported because this type only travels from client to server, so any attempt
    // to parse it fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_game_stats_aggregate_bool_exp_count
  ) {
    if(value.arguments is Optional.Present) {
      writer.name("arguments")
      player_game_stats_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if(value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if(value.filter is Optional.Present) {
      writer.name("filter")
      Player_game_stats_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate has no presence check and no nullable() step, so every call writes it and it must
    // hold a comparison object.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
