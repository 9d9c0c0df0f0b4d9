/*
 * Writes the group_id variable of GetGroupQuery as a single name/value pair; reading variables
 * back is rejected with IllegalStateException.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.GetGroupQuery

object GetGroupQuery_VariablesAdapter : Adapter<GetGroupQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGroupQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetGroupQuery,
  ) {
    writer.name("group_id")
    // group_id is required and written on every call, with AnyAdapter rendering its runtime value
    // as generic JSON.
    AnyAdapter.toJson(writer, customScalarAdapters, value.group_id)
  }
}
