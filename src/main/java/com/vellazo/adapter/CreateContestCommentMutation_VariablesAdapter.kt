/*
 * Serializes the variables of CreateContestCommentMutation: comment and contest_id are always
 * written, while parent_id is written only when it was explicitly set, so absent and null stay
 * distinct in the output.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.CreateContestCommentMutation

object CreateContestCommentMutation_VariablesAdapter : Adapter<CreateContestCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateContestCommentMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateContestCommentMutation,
  ) {
    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)
    writer.name("contest_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.contest_id)
    // An Absent parent_id omits the key, and Present(null) writes "parent_id": null. The check
    // also smart-casts the field to Optional.Present, the type that the optional() wrapper
    // serializes.
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.parent_id)
    }
  }
}
