/*
 * Handles player_game_stats_history_constraint as a plain JSON string: the text read is resolved
 * by safeValueOf, and writes emit rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.player_game_stats_history_constraint

object player_game_stats_history_constraint_ResponseAdapter : Adapter<player_game_stats_history_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): player_game_stats_history_constraint {
    // The !! throws NullPointerException on a null from nextString, so a null must be handled
    // before this adapter.
    val rawValue = reader.nextString()!!
    return player_game_stats_history_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: player_game_stats_history_constraint,
  ) {
    // Emits rawValue, which fromJson later turns back into a value.
    writer.value(value.rawValue)
  }
}
