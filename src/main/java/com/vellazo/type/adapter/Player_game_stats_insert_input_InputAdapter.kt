/*
 * Serializes a Player_game_stats_insert_input into the fields of a JSON object that the caller has
 * already opened, for example through the obj() wrapper. Each field is an Apollo Optional, and
 * only Present ones are written. Nested relation inputs are handed to their own input adapters,
 * which recurse in the same way. Reading is not supported.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Player_game_stats_insert_input

object Player_game_stats_insert_input_InputAdapter : Adapter<Player_game_stats_insert_input> {
  /**
   * Input types are only ever sent, so decoding one is treated as a misuse and throws instead of
   * returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_game_stats_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_game_stats_insert_input
  ) {
    // Example: created_at = Optional.Absent skips the key entirely, while Optional.Present(null)
    // writes "created_at": null; the same rule holds for every field below.
    if (value.created_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("created_at")
      // NullableAnyAdapter takes any value rather than one fixed scalar type, so the field's value
      // is passed through untyped.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
      
    }
    if (value.history is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("history")
      // obj() wraps the nested adapter's pairs in their own JSON object, and nullable() turns
      // Present(null) into a JSON null.
      Player_game_stats_history_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.history)
      
    }
    if (value.id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
      
    }
    if (value.metric is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("metric")
      Contest_metrics_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.metric)
      
    }
    if (value.metric_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("metric_id")
      // metric_id is the only scalar here written with the string adapter; the other scalars go
      // through NullableAnyAdapter.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.metric_id)
      
    }
    if (value.player is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("player")
      Players_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player)
      
    }
    if (value.player_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("player_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.player_id)
      
    }
    if (value.updated_at is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
      
    }
    if (value.value is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("value")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
