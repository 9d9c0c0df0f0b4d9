/*
 * Serializes transactions_constraint for Apollo as a single JSON string. fromJson passes the read
 * string to safeValueOf, and toJson writes rawValue. The object is stateless.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.transactions_constraint

object transactions_constraint_ResponseAdapter : Adapter<transactions_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): transactions_constraint {
    // The !! turns a null from nextString into a NullPointerException instead of a lookup.
    val rawValue = reader.nextString()!!
    return transactions_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: transactions_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
