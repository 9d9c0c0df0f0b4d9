/*
 * Writes IRLInProgressContestsQuery's only variable, user_id, into the request JSON; fromJson
 * throws IllegalStateException, since variables are never read back.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.IRLInProgressContestsQuery

object IRLInProgressContestsQuery_VariablesAdapter : Adapter<IRLInProgressContestsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLInProgressContestsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IRLInProgressContestsQuery,
  ) {
    // user_id is required, so this pair is written on every call, shaped by AnyAdapter from its
    // runtime value.
    writer.name("user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
  }
}
