/*
 * Converts tenant_constraint to and from a single JSON string for Apollo. fromJson resolves the
 * string via safeValueOf, and toJson writes rawValue. The object is stateless.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.tenant_constraint

object tenant_constraint_ResponseAdapter : Adapter<tenant_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tenant_constraint {
    // A null from nextString makes the !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return tenant_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: tenant_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
