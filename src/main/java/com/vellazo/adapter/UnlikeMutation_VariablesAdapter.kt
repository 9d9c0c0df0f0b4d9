/*
 * Serializes UnlikeMutation's social_likes_id variable as one name/value pair inside an open JSON
 * object; fromJson always throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.UnlikeMutation

object UnlikeMutation_VariablesAdapter : Adapter<UnlikeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnlikeMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnlikeMutation,
  ) {
    writer.name("social_likes_id")
    // social_likes_id is non-null by type, so the pair is written on every call, in whatever JSON
    // form the runtime value has.
    AnyAdapter.toJson(writer, customScalarAdapters, value.social_likes_id)
  }
}
