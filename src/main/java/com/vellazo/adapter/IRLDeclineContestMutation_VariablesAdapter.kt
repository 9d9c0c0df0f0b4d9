/*
 * Writes IRLDeclineContestMutation's one variable, social_share_id, as a name/value pair inside
 * the caller's open JSON object; fromJson throws IllegalStateException.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.IRLDeclineContestMutation

object IRLDeclineContestMutation_VariablesAdapter : Adapter<IRLDeclineContestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLDeclineContestMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IRLDeclineContestMutation,
  ) {
    // The key sent is social_share_id, not contest_id, and AnyAdapter writes the value by its
    // runtime type.
    writer.name("social_share_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.social_share_id)
  }
}
