/*
 * Converts teams_constraint to and from one JSON string for Apollo. fromJson passes the string to
 * safeValueOf, and toJson writes rawValue. The object holds no state.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.teams_constraint

object teams_constraint_ResponseAdapter : Adapter<teams_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): teams_constraint {
    // A null from nextString makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return teams_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: teams_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
