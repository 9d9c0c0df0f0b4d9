/*
 * Writes user_id then group_id for LeaveGroupMutation, both through AnyAdapter, into the caller's
 * open JSON object; decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.LeaveGroupMutation

object LeaveGroupMutation_VariablesAdapter : Adapter<LeaveGroupMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveGroupMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaveGroupMutation,
  ) {
    // Write order sets key order, so user_id 3 and group_id 9 give "user_id":3,"group_id":9 with
    // the numbers left unquoted.
    writer.name("user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
    writer.name("group_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.group_id)
  }
}
