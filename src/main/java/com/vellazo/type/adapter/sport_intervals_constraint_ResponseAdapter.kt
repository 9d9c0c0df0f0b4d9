/*
 * Serializes sport_intervals_constraint as a plain JSON string: fromJson resolves the text read
 * with safeValueOf, and toJson writes the value's rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.sport_intervals_constraint

object sport_intervals_constraint_ResponseAdapter : Adapter<sport_intervals_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): sport_intervals_constraint {
    // Throws NullPointerException through !! if nextString yields null.
    val rawValue = reader.nextString()!!
    return sport_intervals_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: sport_intervals_constraint,
  ) {
    // Emits only the raw string, which fromJson expects.
    writer.value(value.rawValue)
  }
}
