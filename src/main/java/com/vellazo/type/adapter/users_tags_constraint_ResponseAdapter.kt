/*
 * Converts users_tags_constraint to and from a JSON string. The string is resolved by safeValueOf
 * on reading, and rawValue is written on output.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.users_tags_constraint

object users_tags_constraint_ResponseAdapter : Adapter<users_tags_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): users_tags_constraint {
    // A null from nextString makes !! throw a NullPointerException.
    val rawValue = reader.nextString()!!
    return users_tags_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: users_tags_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
