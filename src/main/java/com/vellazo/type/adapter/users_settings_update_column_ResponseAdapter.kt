/*
 * Reads a JSON string into a users_settings_update_column constant through safeValueOf, and writes
 * a constant back out as its rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.users_settings_update_column

object users_settings_update_column_ResponseAdapter : Adapter<users_settings_update_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): users_settings_update_column {
    // !! throws a NullPointerException when the reader yields null.
    val rawValue = reader.nextString()!!
    return users_settings_update_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: users_settings_update_column,
  ) {
    writer.value(value.rawValue)
  }
}
