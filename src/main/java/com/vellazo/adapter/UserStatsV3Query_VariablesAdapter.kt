/*
 * Serializes UserStatsV3Query's one optional variable, timePeriod, writing it only when the caller
 * set it; the adapter has no read path.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.UserStatsV3Query
import com.vellazo.type.adapter.AllowedTimePeriods_ResponseAdapter

object UserStatsV3Query_VariablesAdapter : Adapter<UserStatsV3Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserStatsV3Query =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserStatsV3Query,
  ) {
    // The key here is timePeriod, not period as in the other stats adapters; Absent writes
    // nothing, and Present(null) writes "timePeriod": null.
    if (value.timePeriod is Optional.Present) {
      writer.name("timePeriod")
      // This is the same chain as the other stats adapters: unwrap Present, write null directly,
      // and pass any other value to AllowedTimePeriods_ResponseAdapter.
      AllowedTimePeriods_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.timePeriod)
    }
  }
}
