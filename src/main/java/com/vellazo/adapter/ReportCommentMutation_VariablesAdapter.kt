/*
 * Writes ReportCommentMutation's comment_id variable into the open JSON object and nothing else;
 * fromJson throws because variables are never decoded.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.ReportCommentMutation

object ReportCommentMutation_VariablesAdapter : Adapter<ReportCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportCommentMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportCommentMutation,
  ) {
    writer.name("comment_id")
    // comment_id goes through AnyAdapter, so it is emitted in whatever JSON form its runtime value
    // takes, such as a number or a string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.comment_id)
  }
}
