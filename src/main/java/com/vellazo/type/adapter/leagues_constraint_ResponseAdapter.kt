/*
 * Converts leagues_constraint to and from a single JSON string, using safeValueOf on input and
 * rawValue on output.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.leagues_constraint

object leagues_constraint_ResponseAdapter : Adapter<leagues_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): leagues_constraint {
    // A null from nextString throws a NullPointerException through the !!.
    val rawValue = reader.nextString()!!
    return leagues_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: leagues_constraint,
  ) {
    // Writes nothing besides rawValue, and customScalarAdapters is ignored.
    writer.value(value.rawValue)
  }
}
