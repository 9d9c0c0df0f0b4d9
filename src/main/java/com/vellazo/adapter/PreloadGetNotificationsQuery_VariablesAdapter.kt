/*
 * Writes the limit variable of PreloadGetNotificationsQuery as one JSON number; decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.PreloadGetNotificationsQuery

object PreloadGetNotificationsQuery_VariablesAdapter : Adapter<PreloadGetNotificationsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetNotificationsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreloadGetNotificationsQuery,
  ) {
    writer.name("limit")
    // IntAdapter needs a non-null Int, e.g. 25 gives "limit":25; unlike the Optional limit in the
    // contest adapters, this one is always sent.
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
