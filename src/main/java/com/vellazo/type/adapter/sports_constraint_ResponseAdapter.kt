/*
 * Reads and writes sports_constraint as a single JSON string for Apollo. fromJson passes the
 * string to safeValueOf, and toJson writes rawValue. The object keeps no state between calls.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.sports_constraint

object sports_constraint_ResponseAdapter : Adapter<sports_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): sports_constraint {
    // If nextString yields null, the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return sports_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: sports_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
