/*
 * Converts social_reports_update_column between a single JSON string and the Kotlin type, using
 * safeValueOf when reading and rawValue when writing.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.social_reports_update_column

object social_reports_update_column_ResponseAdapter : Adapter<social_reports_update_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): social_reports_update_column {
    // nextString must give text; a null result makes the !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return social_reports_update_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: social_reports_update_column,
  ) {
    // Emits the raw string, the shape fromJson expects.
    writer.value(value.rawValue)
  }
}
