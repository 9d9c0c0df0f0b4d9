/*
 * Serializes the variables of FriendLeaderboardStatsWithQuery: client_time as a plain string and
 * range_type through its enum adapter, with both required; fromJson throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.FriendLeaderboardStatsWithQuery
import com.vellazo.type.adapter.DateRangeTypeEnum_ResponseAdapter

object FriendLeaderboardStatsWithQuery_VariablesAdapter : Adapter<FriendLeaderboardStatsWithQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendLeaderboardStatsWithQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FriendLeaderboardStatsWithQuery,
  ) {
    writer.name("client_time")
    StringAdapter.toJson(writer, customScalarAdapters, value.client_time)
    writer.name("range_type")
    // range_type is written through DateRangeTypeEnum_ResponseAdapter, so changing that adapter's
    // encoding also changes what this variable sends.
    DateRangeTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.range_type)
  }
}
