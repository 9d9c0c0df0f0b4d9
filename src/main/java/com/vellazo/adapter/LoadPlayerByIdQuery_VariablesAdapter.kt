/*
 * Writes the single id variable of LoadPlayerByIdQuery through AnyAdapter; decoding is refused.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.LoadPlayerByIdQuery

object LoadPlayerByIdQuery_VariablesAdapter : Adapter<LoadPlayerByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoadPlayerByIdQuery =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes only a name and a value with no beginObject or endObject, so the caller must open and
   * close the surrounding object around this call.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoadPlayerByIdQuery,
  ) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
