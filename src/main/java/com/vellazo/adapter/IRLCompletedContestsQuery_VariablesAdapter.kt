/*
 * Serializes IRLCompletedContestsQuery's user_id and include_archived variables into the caller's
 * open JSON object; fromJson throws, since variables only travel to the server.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.IRLCompletedContestsQuery

object IRLCompletedContestsQuery_VariablesAdapter : Adapter<IRLCompletedContestsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLCompletedContestsQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IRLCompletedContestsQuery,
  ) {
    writer.name("user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
    // include_archived is a required Boolean, so it is sent on every call, as true or as false;
    // this key is never omitted.
    writer.name("include_archived")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.include_archived)
  }
}
