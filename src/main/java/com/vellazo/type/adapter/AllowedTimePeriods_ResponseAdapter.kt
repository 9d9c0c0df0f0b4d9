/*
 * Converts AllowedTimePeriods to and from a bare JSON string, matching entries by their rawValue
 * text.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.AllowedTimePeriods

object AllowedTimePeriods_ResponseAdapter : Adapter<AllowedTimePeriods> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllowedTimePeriods {
    // The !! throws NullPointerException if nextString returns null; otherwise the text goes to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return AllowedTimePeriods.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AllowedTimePeriods,
  ) {
    // Writes the entry's rawValue as a plain string value, with no field name.
    writer.value(value.rawValue)
  }
}
