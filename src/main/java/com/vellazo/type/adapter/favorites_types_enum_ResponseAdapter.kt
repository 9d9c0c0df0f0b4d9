/*
 * Reads favorites_types_enum from a JSON string via safeValueOf and writes it back as its
 * rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.favorites_types_enum

object favorites_types_enum_ResponseAdapter : Adapter<favorites_types_enum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): favorites_types_enum {
    // The !! throws a NullPointerException on a null string.
    val rawValue = reader.nextString()!!
    return favorites_types_enum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: favorites_types_enum,
  ) {
    // Emits rawValue, the same string fromJson parses.
    writer.value(value.rawValue)
  }
}
