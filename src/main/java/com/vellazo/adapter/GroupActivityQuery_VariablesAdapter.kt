/*
 * Writes GroupActivityQuery's groupId and currentUserId variables as consecutive pairs in the
 * caller's open JSON object; fromJson throws, as variables are never read back.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.GroupActivityQuery

object GroupActivityQuery_VariablesAdapter : Adapter<GroupActivityQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupActivityQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupActivityQuery,
  ) {
    // Each name call must come directly before its value; the order of the two pairs is free, as
    // JSON object keys are unordered.
    writer.name("groupId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.groupId)
    writer.name("currentUserId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.currentUserId)
  }
}
