/*
 * Reads and writes CancelContestContestStatusTypesEnum as one JSON string, looked up by
 * safeValueOf when read and written from rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.CancelContestContestStatusTypesEnum

object CancelContestContestStatusTypesEnum_ResponseAdapter : Adapter<CancelContestContestStatusTypesEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelContestContestStatusTypesEnum {
    // The !! turns a null string into a NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return CancelContestContestStatusTypesEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelContestContestStatusTypesEnum,
  ) {
    // Writes rawValue alone; naming the field is left to the caller.
    writer.value(value.rawValue)
  }
}
