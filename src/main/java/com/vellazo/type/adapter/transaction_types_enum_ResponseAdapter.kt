/*
 * Reads and writes transaction_types_enum as one JSON string for Apollo. fromJson resolves the
 * string via safeValueOf, and toJson emits rawValue. The object carries no state between calls.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.transaction_types_enum

object transaction_types_enum_ResponseAdapter : Adapter<transaction_types_enum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): transaction_types_enum {
    // If nextString returns null, the !! throws a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return transaction_types_enum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: transaction_types_enum,
  ) {
    writer.value(value.rawValue)
  }
}
