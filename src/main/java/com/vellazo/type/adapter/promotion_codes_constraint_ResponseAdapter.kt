/*
 * Handles promotion_codes_constraint as one JSON string, with safeValueOf on the way in and
 * rawValue on the way out.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.promotion_codes_constraint

object promotion_codes_constraint_ResponseAdapter : Adapter<promotion_codes_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): promotion_codes_constraint {
    // If nextString returns null, the !! throws NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return promotion_codes_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: promotion_codes_constraint,
  ) {
    // Emits rawValue, which fromJson later turns back into a value.
    writer.value(value.rawValue)
  }
}
