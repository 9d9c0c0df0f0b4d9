/*
 * Converts ScheduleStatusTypeEnum to and from its JSON string form, reading through safeValueOf
 * and writing rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.ScheduleStatusTypeEnum

object ScheduleStatusTypeEnum_ResponseAdapter : Adapter<ScheduleStatusTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScheduleStatusTypeEnum {
    // The !! throws if nextString() returns null.
    val rawValue = reader.nextString()!!
    return ScheduleStatusTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScheduleStatusTypeEnum,
  ) {
    // Writes the enum's raw string, the form that fromJson reads back.
    writer.value(value.rawValue)
  }
}
