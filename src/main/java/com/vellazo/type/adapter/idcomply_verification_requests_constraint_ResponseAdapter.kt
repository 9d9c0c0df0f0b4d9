/*
 * Converts idcomply_verification_requests_constraint between its type and one JSON string:
 * fromJson passes the text it reads to safeValueOf, and toJson writes rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.idcomply_verification_requests_constraint

/**
 * Holds no state, so the single instance serves every call in any order.
 */
object idcomply_verification_requests_constraint_ResponseAdapter : Adapter<idcomply_verification_requests_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): idcomply_verification_requests_constraint {
    // A null from nextString becomes a NullPointerException through the !!.
    val rawValue = reader.nextString()!!
    return idcomply_verification_requests_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: idcomply_verification_requests_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
