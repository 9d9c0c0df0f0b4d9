/*
 * Reads metrics_comparison_types_constraint from one JSON string using safeValueOf and writes each
 * value back as its rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.metrics_comparison_types_constraint

/**
 * Holds no fields, so a single shared instance serves every call.
 */
object metrics_comparison_types_constraint_ResponseAdapter : Adapter<metrics_comparison_types_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): metrics_comparison_types_constraint {
    // A null string throws a NullPointerException through the !! instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return metrics_comparison_types_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: metrics_comparison_types_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
