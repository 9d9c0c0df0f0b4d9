/*
 * Serializes the comment_id variable of CreateCommentLikeMutation as a single JSON field; parsing
 * is rejected.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.CreateCommentLikeMutation

object CreateCommentLikeMutation_VariablesAdapter : Adapter<CreateCommentLikeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommentLikeMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCommentLikeMutation,
  ) {
    // The key is written first and AnyAdapter then writes the value; reversing the two calls would
    // break the writer's pairing of each name with the value that follows it.
    writer.name("comment_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.comment_id)
  }
}
