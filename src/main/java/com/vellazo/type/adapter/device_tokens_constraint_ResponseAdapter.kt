/*
 * Serializes device_tokens_constraint as its rawValue string and parses it back with safeValueOf.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.device_tokens_constraint

object device_tokens_constraint_ResponseAdapter : Adapter<device_tokens_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): device_tokens_constraint {
    // A null read throws a NullPointerException here because of the !!.
    val rawValue = reader.nextString()!!
    return device_tokens_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: device_tokens_constraint,
  ) {
    // Emits rawValue, the string form that fromJson consumes.
    writer.value(value.rawValue)
  }
}
