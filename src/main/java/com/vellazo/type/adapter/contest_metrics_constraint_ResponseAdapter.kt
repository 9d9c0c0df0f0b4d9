/*
 * Serializes contest_metrics_constraint as a plain JSON string and parses it back through
 * safeValueOf.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.contest_metrics_constraint

object contest_metrics_constraint_ResponseAdapter : Adapter<contest_metrics_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): contest_metrics_constraint {
    // A null from nextString throws a NullPointerException here because of the !!.
    val rawValue = reader.nextString()!!
    return contest_metrics_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: contest_metrics_constraint,
  ) {
    // Writes rawValue, the same string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
