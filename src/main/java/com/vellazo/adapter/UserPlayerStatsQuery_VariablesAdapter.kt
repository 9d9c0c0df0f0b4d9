/*
 * Writes UserPlayerStatsQuery's period variable only when it is set, using the same adapter chain
 * as the other stats queries; fromJson always throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.UserPlayerStatsQuery
import com.vellazo.type.adapter.AllowedTimePeriods_ResponseAdapter

object UserPlayerStatsQuery_VariablesAdapter : Adapter<UserPlayerStatsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPlayerStatsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPlayerStatsQuery,
  ) {
    // Checking for Present before writer.name ensures a name is never written without a value; an
    // Absent period produces no output.
    if (value.period is Optional.Present) {
      writer.name("period")
      // optional() peels off Present and nullable() writes null directly, so only a non-null
      // period reaches AllowedTimePeriods_ResponseAdapter.
      AllowedTimePeriods_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.period)
    }
  }
}
