/*
 * Handles matchup_outcome_status_enum as a single JSON string, reading it through safeValueOf and
 * writing the value's rawValue; neither method touches customScalarAdapters.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.matchup_outcome_status_enum

object matchup_outcome_status_enum_ResponseAdapter : Adapter<matchup_outcome_status_enum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): matchup_outcome_status_enum {
    // When nextString returns null, the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return matchup_outcome_status_enum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: matchup_outcome_status_enum,
  ) {
    // This output is the text fromJson reads back.
    writer.value(value.rawValue)
  }
}
