/*
 * Reads and writes card_types_enum as its raw string.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.card_types_enum

object card_types_enum_ResponseAdapter : Adapter<card_types_enum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): card_types_enum {
    // A null token fails here with NullPointerException from !!.
    val rawValue = reader.nextString()!!
    // The raw string is handed to safeValueOf to pick the value.
    return card_types_enum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: card_types_enum,
  ) {
    // Only rawValue is written; the caller writes any key.
    writer.value(value.rawValue)
  }
}
