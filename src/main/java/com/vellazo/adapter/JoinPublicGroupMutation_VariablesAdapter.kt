/*
 * Writes the group_id variable of JoinPublicGroupMutation as the only entry of the request's
 * variables object; decoding is refused.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.JoinPublicGroupMutation

object JoinPublicGroupMutation_VariablesAdapter : Adapter<JoinPublicGroupMutation> {
  /**
   * Throws IllegalStateException on every call, since this adapter is for writing variables and
   * has no reading path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinPublicGroupMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JoinPublicGroupMutation,
  ) {
    writer.name("group_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.group_id)
  }
}
