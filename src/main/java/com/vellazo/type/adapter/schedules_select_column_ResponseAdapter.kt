/*
 * Converts schedules_select_column to and from a bare JSON string: fromJson reads the string and
 * resolves it with safeValueOf, while toJson writes the value's rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.schedules_select_column

object schedules_select_column_ResponseAdapter : Adapter<schedules_select_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): schedules_select_column {
    // The !! throws NullPointerException if nextString yields null, so null never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return schedules_select_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: schedules_select_column,
  ) {
    writer.value(value.rawValue)
  }
}
