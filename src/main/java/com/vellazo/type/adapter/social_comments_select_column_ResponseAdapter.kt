/*
 * Turns the JSON string form of social_comments_select_column into the Kotlin type with
 * safeValueOf, and writes it back out through rawValue.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.social_comments_select_column

object social_comments_select_column_ResponseAdapter : Adapter<social_comments_select_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): social_comments_select_column {
    // Reads one string token; !! throws NullPointerException if nextString returns null.
    val rawValue = reader.nextString()!!
    return social_comments_select_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: social_comments_select_column,
  ) {
    // Produces a bare JSON string, matching what fromJson reads.
    writer.value(value.rawValue)
  }
}
