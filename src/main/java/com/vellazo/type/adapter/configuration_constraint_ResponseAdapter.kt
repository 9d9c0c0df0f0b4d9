/*
 * Converts configuration_constraint values to and from their JSON string form for Apollo, reading
 * and writing one string per value.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.configuration_constraint

object configuration_constraint_ResponseAdapter : Adapter<configuration_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): configuration_constraint {
    // The !! turns a null string from the reader into a NullPointerException before any lookup
    // runs.
    val rawValue = reader.nextString()!!
    return configuration_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: configuration_constraint,
  ) {
    // Writes rawValue, the string form that fromJson hands to safeValueOf.
    writer.value(value.rawValue)
  }
}
