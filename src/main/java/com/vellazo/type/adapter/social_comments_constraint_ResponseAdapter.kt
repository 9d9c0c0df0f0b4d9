/*
 * Encodes and decodes social_comments_constraint as one JSON string, resolving the text read with
 * safeValueOf and writing rawValue when serializing.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.social_comments_constraint

object social_comments_constraint_ResponseAdapter : Adapter<social_comments_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): social_comments_constraint {
    // The !! makes a null from nextString throw NullPointerException instead of being passed to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return social_comments_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: social_comments_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
