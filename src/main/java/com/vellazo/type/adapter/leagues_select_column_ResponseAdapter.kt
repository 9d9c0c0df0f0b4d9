/*
 * Handles leagues_select_column in JSON as one string: the text it reads goes through safeValueOf,
 * and writing emits rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.leagues_select_column

/**
 * Holds no state, so the single instance is shared by all callers.
 */
object leagues_select_column_ResponseAdapter : Adapter<leagues_select_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): leagues_select_column {
    // The !! turns a null string into a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return leagues_select_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: leagues_select_column,
  ) {
    writer.value(value.rawValue)
  }
}
