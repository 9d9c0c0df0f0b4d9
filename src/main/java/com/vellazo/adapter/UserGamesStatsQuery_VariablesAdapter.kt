/*
 * Writes UserGamesStatsQuery's only variable, period, and only when the caller set it; otherwise
 * no keys are written. fromJson throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.UserGamesStatsQuery
import com.vellazo.type.adapter.AllowedTimePeriods_ResponseAdapter

object UserGamesStatsQuery_VariablesAdapter : Adapter<UserGamesStatsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserGamesStatsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserGamesStatsQuery,
  ) {
    // If period is Absent, nothing is written and the variables object gets no keys; Present(null)
    // writes "period": null.
    if (value.period is Optional.Present) {
      writer.name("period")
      // optional() strips the Present wrapper first, and nullable() then writes null itself or
      // hands the value to AllowedTimePeriods_ResponseAdapter.
      AllowedTimePeriods_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.period)
    }
  }
}
