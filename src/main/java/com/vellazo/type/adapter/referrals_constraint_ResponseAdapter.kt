/*
 * Converts one JSON string into the adapted type with safeValueOf and writes it back as rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.referrals_constraint

object referrals_constraint_ResponseAdapter : Adapter<referrals_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): referrals_constraint {
    // The !! throws a NullPointerException if nextString returns null, so null never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return referrals_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: referrals_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
