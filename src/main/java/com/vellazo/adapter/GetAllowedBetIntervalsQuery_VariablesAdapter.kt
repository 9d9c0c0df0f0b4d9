/*
 * Writes the schedule_id variable of GetAllowedBetIntervalsQuery as a JSON string; parsing throws
 * IllegalStateException.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.GetAllowedBetIntervalsQuery

object GetAllowedBetIntervalsQuery_VariablesAdapter : Adapter<GetAllowedBetIntervalsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllowedBetIntervalsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAllowedBetIntervalsQuery,
  ) {
    writer.name("schedule_id")
    // Unlike the id variables in other adapters that use AnyAdapter, schedule_id goes through
    // StringAdapter, so it must be a non-null Kotlin String and is always emitted as a JSON
    // string.
    StringAdapter.toJson(writer, customScalarAdapters, value.schedule_id)
  }
}
