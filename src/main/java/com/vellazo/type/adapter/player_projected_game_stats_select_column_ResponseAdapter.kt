/*
 * Converts player_projected_game_stats_select_column to and from a plain JSON string, with
 * safeValueOf on reads and rawValue on writes.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.player_projected_game_stats_select_column

object player_projected_game_stats_select_column_ResponseAdapter : Adapter<player_projected_game_stats_select_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): player_projected_game_stats_select_column {
    // A null from nextString fails at the !! with NullPointerException, so only non-null text
    // reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return player_projected_game_stats_select_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: player_projected_game_stats_select_column,
  ) {
    // The rawValue written here is the string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
