/*
 * Converts contests_constraint to and from a JSON string through safeValueOf and rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.contests_constraint

object contests_constraint_ResponseAdapter : Adapter<contests_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): contests_constraint {
    // The !! turns a null read into a NullPointerException.
    val rawValue = reader.nextString()!!
    return contests_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: contests_constraint,
  ) {
    // Emits rawValue, the same string form that fromJson parses.
    writer.value(value.rawValue)
  }
}
