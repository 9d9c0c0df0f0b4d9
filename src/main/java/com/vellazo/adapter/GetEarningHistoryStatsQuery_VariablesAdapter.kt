/*
 * Serializes the client_time variable of GetEarningHistoryStatsQuery as a single JSON string
 * field; fromJson always throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.GetEarningHistoryStatsQuery

object GetEarningHistoryStatsQuery_VariablesAdapter : Adapter<GetEarningHistoryStatsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEarningHistoryStatsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEarningHistoryStatsQuery,
  ) {
    writer.name("client_time")
    // StringAdapter writes client_time verbatim as a JSON string, and this adapter applies no time
    // formatting, so the caller supplies the final text.
    StringAdapter.toJson(writer, customScalarAdapters, value.client_time)
  }
}
