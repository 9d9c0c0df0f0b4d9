/*
 * Converts IrlContestOutcomeTypesEnum values to and from JSON strings. Decoding looks up the read
 * string through safeValueOf. Encoding writes rawValue, which is the form
 * EnterResultsGamesMatchupInput_InputAdapter sends for its outcome field.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.IrlContestOutcomeTypesEnum

object IrlContestOutcomeTypesEnum_ResponseAdapter : Adapter<IrlContestOutcomeTypesEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IrlContestOutcomeTypesEnum {
    // A JSON null token fails here with a NullPointerException, because of the !! operator.
    val rawValue = reader.nextString()!!
    return IrlContestOutcomeTypesEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IrlContestOutcomeTypesEnum,
  ) {
    writer.value(value.rawValue)
  }
}
