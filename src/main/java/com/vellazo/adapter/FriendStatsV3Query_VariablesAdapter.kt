/*
 * Writes the variables of FriendStatsV3Query, an optional and nullable period enum and a required
 * friendId; parsing is rejected with IllegalStateException.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.FriendStatsV3Query
import com.vellazo.type.adapter.AllowedTimePeriods_ResponseAdapter

object FriendStatsV3Query_VariablesAdapter : Adapter<FriendStatsV3Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendStatsV3Query =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FriendStatsV3Query,
  ) {
    // period is emitted only when Present: Absent omits the key, Present(null) writes null through
    // nullable(), and Present(value) delegates to AllowedTimePeriods_ResponseAdapter.
    if (value.period is Optional.Present) {
      writer.name("period")
      AllowedTimePeriods_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.period)
    }
    // friendId follows unconditionally, so the object ends up with one or two fields depending on
    // period.
    writer.name("friendId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.friendId)
  }
}
