/*
 * Writes contest_id, the only variable of the contest cancellation mutation; fromJson always
 * throws, since variables are only written.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.CancelContestMutation

object CancelContestMutation_VariablesAdapter : Adapter<CancelContestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelContestMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelContestMutation,
  ) {
    // The id is typed Any and written unchanged by AnyAdapter, inside an object the caller has
    // opened.
    writer.name("contest_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.contest_id)
  }
}
