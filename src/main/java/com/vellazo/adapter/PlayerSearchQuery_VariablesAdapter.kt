/*
 * Writes three variables for PlayerSearchQuery in order: a search string, a nested filter object
 * and an integer limit; decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.PlayerSearchQuery
import com.vellazo.type.adapter.Schedules_bool_exp_InputAdapter

object PlayerSearchQuery_VariablesAdapter : Adapter<PlayerSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerSearchQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerSearchQuery,
  ) {
    writer.name("_ilike")
    StringAdapter.toJson(writer, customScalarAdapters, value._ilike)
    writer.name("_condition")
    // obj() makes Schedules_bool_exp_InputAdapter write inside its own braces, giving
    // "_condition":{...} as a nested object within the variables.
    Schedules_bool_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value._condition)
    writer.name("_limit")
    // IntAdapter needs a non-null Int and writes a bare number, e.g. 20 gives "_limit":20.
    IntAdapter.toJson(writer, customScalarAdapters, value._limit)
  }
}
