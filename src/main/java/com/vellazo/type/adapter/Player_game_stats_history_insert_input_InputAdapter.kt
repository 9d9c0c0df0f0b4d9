/*
 * Writes the columns of one Player_game_stats_history row to be inserted as the fields of a JSON
 * object for a GraphQL mutation, and reading one back throws. Every column is optional and is
 * written only when Present, so an omitted column sends no key.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Player_game_stats_history_insert_input

object Player_game_stats_history_insert_input_InputAdapter :
    Adapter<Player_game_stats_history_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_game_stats_history_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_game_stats_history_insert_input
  ) {
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      // NullableAnyAdapter writes whatever runtime value the field holds, such as a string,
      // number, map or list, as a JSON value without passing it through customScalarAdapters. The
      // caller must therefore supply the value already in its wire form.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.interval is Optional.Present) {
      writer.name("interval")
      // interval is the one column typed as an integer. Present(null) writes "interval": null,
      // while Absent leaves the key out.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.interval)
    }
    if(value.player_game_stats_id is Optional.Present) {
      writer.name("player_game_stats_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.player_game_stats_id)
    }
    if(value.value is Optional.Present) {
      writer.name("value")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
