/*
 * Converts social_connections_constraint between a JSON string and the Kotlin type, reading with
 * nextString and safeValueOf and writing from rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.social_connections_constraint

object social_connections_constraint_ResponseAdapter : Adapter<social_connections_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): social_connections_constraint {
    // The !! guards against a null string: a null result throws NullPointerException here.
    val rawValue = reader.nextString()!!
    return social_connections_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: social_connections_constraint,
  ) {
    // Writes only the string, the form fromJson expects.
    writer.value(value.rawValue)
  }
}
