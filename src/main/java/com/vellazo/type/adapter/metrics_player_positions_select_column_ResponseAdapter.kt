/*
 * Handles metrics_player_positions_select_column in JSON as one string: fromJson gives the text it
 * reads to safeValueOf, and toJson writes rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.metrics_player_positions_select_column

/**
 * No state is held, so one shared instance covers all callers.
 */
object metrics_player_positions_select_column_ResponseAdapter : Adapter<metrics_player_positions_select_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): metrics_player_positions_select_column {
    // A null string ends in a NullPointerException at the !!.
    val rawValue = reader.nextString()!!
    return metrics_player_positions_select_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: metrics_player_positions_select_column,
  ) {
    writer.value(value.rawValue)
  }
}
