/*
 * Converts DateRangeTypeEnum values to and from JSON. Decoding reads one string token and looks it
 * up through safeValueOf. Encoding writes the enum's rawValue as a JSON string.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.DateRangeTypeEnum

object DateRangeTypeEnum_ResponseAdapter : Adapter<DateRangeTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateRangeTypeEnum {
    // The !! turns a JSON null token into a NullPointerException, so a null never reaches the enum
    // lookup.
    val rawValue = reader.nextString()!!
    return DateRangeTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateRangeTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
