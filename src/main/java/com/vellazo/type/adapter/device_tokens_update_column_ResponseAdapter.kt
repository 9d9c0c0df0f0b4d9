/*
 * Converts device_tokens_update_column to and from one JSON string through safeValueOf and
 * rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.device_tokens_update_column

object device_tokens_update_column_ResponseAdapter : Adapter<device_tokens_update_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): device_tokens_update_column {
    // If nextString yields null, the !! throws a NullPointerException instead of passing it on.
    val rawValue = reader.nextString()!!
    return device_tokens_update_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: device_tokens_update_column,
  ) {
    // Only rawValue is written, matching the input that fromJson takes.
    writer.value(value.rawValue)
  }
}
