/*
 * Reads and writes this enum as one JSON string. fromJson resolves the consumed text with
 * safeValueOf, and toJson writes rawValue back in its place.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.promotion_redemption_limits_constraint

object promotion_redemption_limits_constraint_ResponseAdapter : Adapter<promotion_redemption_limits_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): promotion_redemption_limits_constraint {
    // The !! throws a NullPointerException if the reader yields null, before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return promotion_redemption_limits_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: promotion_redemption_limits_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
