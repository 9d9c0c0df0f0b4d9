/*
 * Emits the social_share_id variable of DeclineContestMutation as one JSON field inside an object
 * the caller opens and closes; fromJson always throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.DeclineContestMutation

object DeclineContestMutation_VariablesAdapter : Adapter<DeclineContestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeclineContestMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeclineContestMutation,
  ) {
    // This field is required: it is written unconditionally and serialized by AnyAdapter as
    // generic JSON matching its runtime type.
    writer.name("social_share_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.social_share_id)
  }
}
