/*
 * Writes IRLCancelContestMutation's only variable, contest_id, into the request JSON; fromJson
 * throws IllegalStateException, as mutation variables are never read back.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.IRLCancelContestMutation

object IRLCancelContestMutation_VariablesAdapter : Adapter<IRLCancelContestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLCancelContestMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IRLCancelContestMutation,
  ) {
    // contest_id is not Optional, so the key is always present; AnyAdapter shapes it from its
    // runtime value.
    writer.name("contest_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.contest_id)
  }
}
