/*
 * Writes _ilike then _metric for PlayerSearchByMetricQuery as two JSON strings; decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.PlayerSearchByMetricQuery

object PlayerSearchByMetricQuery_VariablesAdapter : Adapter<PlayerSearchByMetricQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerSearchByMetricQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerSearchByMetricQuery,
  ) {
    writer.name("_ilike")
    // StringAdapter writes each value unchanged as a quoted string and needs a non-null String, so
    // _ilike "ab" gives "_ilike":"ab"; the keys keep their leading underscores as written.
    StringAdapter.toJson(writer, customScalarAdapters, value._ilike)
    writer.name("_metric")
    StringAdapter.toJson(writer, customScalarAdapters, value._metric)
  }
}
