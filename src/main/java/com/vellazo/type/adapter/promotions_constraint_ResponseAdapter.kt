/*
 * Reads one JSON string into the adapted type via safeValueOf and writes it back as rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.promotions_constraint

object promotions_constraint_ResponseAdapter : Adapter<promotions_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): promotions_constraint {
    // The !! makes a null from nextString throw a NullPointerException before any mapping happens.
    val rawValue = reader.nextString()!!
    return promotions_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: promotions_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
