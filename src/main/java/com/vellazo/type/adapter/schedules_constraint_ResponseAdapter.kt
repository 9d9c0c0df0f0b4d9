/*
 * Converts one JSON string into the adapted type via safeValueOf and writes it back as rawValue.
 * The object keeps no state.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.schedules_constraint

object schedules_constraint_ResponseAdapter : Adapter<schedules_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): schedules_constraint {
    val rawValue = reader.nextString()!!
    return schedules_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: schedules_constraint,
  ) {
    // Exactly one JSON value is written, matching the single token read in fromJson.
    writer.value(value.rawValue)
  }
}
