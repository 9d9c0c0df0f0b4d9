/*
 * Converts contests_update_column between a JSON string and the Kotlin type via safeValueOf and
 * rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.contests_update_column

object contests_update_column_ResponseAdapter : Adapter<contests_update_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): contests_update_column {
    // The !! throws a NullPointerException on a null string from the reader.
    val rawValue = reader.nextString()!!
    return contests_update_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: contests_update_column,
  ) {
    // Writes rawValue, the same string fromJson parses.
    writer.value(value.rawValue)
  }
}
