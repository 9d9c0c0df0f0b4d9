/*
 * Reads and writes CancelContestContestIrlStatusTypesEnum as a single JSON string, going through
 * safeValueOf on the way in and rawValue on the way out.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.CancelContestContestIrlStatusTypesEnum

object CancelContestContestIrlStatusTypesEnum_ResponseAdapter : Adapter<CancelContestContestIrlStatusTypesEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelContestContestIrlStatusTypesEnum {
    // A JSON null here fails at the !! rather than producing an entry; non-null text is handed to
    // safeValueOf unchanged.
    val rawValue = reader.nextString()!!
    return CancelContestContestIrlStatusTypesEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelContestContestIrlStatusTypesEnum,
  ) {
    // Emits only the value; the enclosing adapter has already written the field name.
    writer.value(value.rawValue)
  }
}
