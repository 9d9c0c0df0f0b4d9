/*
 * Reads and writes ContestStatusTypeEnum as a bare JSON string through safeValueOf and rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.ContestStatusTypeEnum

object ContestStatusTypeEnum_ResponseAdapter : Adapter<ContestStatusTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContestStatusTypeEnum {
    // Null text fails at the !!; anything else goes straight to safeValueOf.
    val rawValue = reader.nextString()!!
    return ContestStatusTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContestStatusTypeEnum,
  ) {
    // Writes the value only, without a field name.
    writer.value(value.rawValue)
  }
}
