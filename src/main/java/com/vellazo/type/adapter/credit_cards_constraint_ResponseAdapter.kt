/*
 * Carries credit_cards_constraint across JSON as one string, using rawValue for writing and
 * safeValueOf for reading.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.credit_cards_constraint

object credit_cards_constraint_ResponseAdapter : Adapter<credit_cards_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): credit_cards_constraint {
    // A null read fails here with a NullPointerException because of the !!.
    val rawValue = reader.nextString()!!
    return credit_cards_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: credit_cards_constraint,
  ) {
    // Only rawValue is emitted, matching what fromJson reads.
    writer.value(value.rawValue)
  }
}
