/*
 * Reads the adapted type from a single JSON string through safeValueOf and writes it back as
 * rawValue. customScalarAdapters is unused.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.schedule_status_types_enum

object schedule_status_types_enum_ResponseAdapter : Adapter<schedule_status_types_enum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): schedule_status_types_enum {
    val rawValue = reader.nextString()!!
    // The text reaches safeValueOf unchanged, and whatever it returns is returned directly.
    return schedule_status_types_enum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: schedule_status_types_enum,
  ) {
    writer.value(value.rawValue)
  }
}
