/*
 * Maps loyalty_promotions_constraint to a single JSON string via rawValue and back from one via
 * safeValueOf.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.loyalty_promotions_constraint

/**
 * Holds no state, so one shared instance handles every read and write.
 */
object loyalty_promotions_constraint_ResponseAdapter : Adapter<loyalty_promotions_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): loyalty_promotions_constraint {
    // A null from the reader throws a NullPointerException at the !!.
    val rawValue = reader.nextString()!!
    return loyalty_promotions_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: loyalty_promotions_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
