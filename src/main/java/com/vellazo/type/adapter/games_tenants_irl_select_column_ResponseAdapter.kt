/*
 * Handles JSON for games_tenants_irl_select_column as a single string, with safeValueOf resolving
 * input and rawValue forming output.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.games_tenants_irl_select_column

object games_tenants_irl_select_column_ResponseAdapter : Adapter<games_tenants_irl_select_column> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): games_tenants_irl_select_column {
    // The !! rejects a null string with a NullPointerException before any lookup.
    val rawValue = reader.nextString()!!
    return games_tenants_irl_select_column.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: games_tenants_irl_select_column,
  ) {
    // customScalarAdapters is not consulted when writing.
    writer.value(value.rawValue)
  }
}
