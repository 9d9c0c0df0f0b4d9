/*
 * Encodes social_groups_constraint as one JSON string: fromJson resolves the text read with
 * safeValueOf, and toJson writes the value's rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.social_groups_constraint

object social_groups_constraint_ResponseAdapter : Adapter<social_groups_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): social_groups_constraint {
    // nextString must return text; the !! throws NullPointerException on null.
    val rawValue = reader.nextString()!!
    return social_groups_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: social_groups_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
