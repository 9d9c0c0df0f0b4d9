/*
 * Carries contest_status_types_constraint across JSON as one string, with rawValue for writing and
 * safeValueOf for reading.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.contest_status_types_constraint

object contest_status_types_constraint_ResponseAdapter : Adapter<contest_status_types_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): contest_status_types_constraint {
    // Because of the !!, a null from the reader throws a NullPointerException instead of being
    // looked up.
    val rawValue = reader.nextString()!!
    return contest_status_types_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: contest_status_types_constraint,
  ) {
    // Writes rawValue, the string that fromJson expects on the way back in.
    writer.value(value.rawValue)
  }
}
