/*
 * Encodes and decodes social_likes_constraint as a plain JSON string: fromJson hands the text read
 * to safeValueOf, and toJson writes rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.social_likes_constraint

object social_likes_constraint_ResponseAdapter : Adapter<social_likes_constraint> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): social_likes_constraint {
    // A null result from nextString fails with NullPointerException because of the !!.
    val rawValue = reader.nextString()!!
    return social_likes_constraint.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: social_likes_constraint,
  ) {
    writer.value(value.rawValue)
  }
}
