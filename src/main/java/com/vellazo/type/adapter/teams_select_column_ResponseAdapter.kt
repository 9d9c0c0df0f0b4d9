/*
 * Reads and writes teams_select_column as a single JSON string in Apollo. fromJson resolves the
 * string through safeValueOf, and toJson outputs rawValue. The object keeps no state.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.teams_select_column

object teams_select_column_ResponseAdapter : Adapter<teams_select_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): teams_select_column {
    // The !! throws a NullPointerException when nextString returns null instead of a string.
    val rawValue = reader.nextString()!!
    return teams_select_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: teams_select_column,
  ) {
    writer.value(value.rawValue)
  }
}
