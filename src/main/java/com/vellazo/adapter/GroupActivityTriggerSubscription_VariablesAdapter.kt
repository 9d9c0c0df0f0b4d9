/*
 * Writes the two required variables of GroupActivityTriggerSubscription, groupId then
 * currentUserId, on every toJson call; fromJson throws IllegalStateException because variables are
 * output-only.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.GroupActivityTriggerSubscription

object GroupActivityTriggerSubscription_VariablesAdapter : Adapter<GroupActivityTriggerSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupActivityTriggerSubscription =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupActivityTriggerSubscription,
  ) {
    // Both ids use AnyAdapter, so each is emitted in whatever JSON form its runtime value takes,
    // e.g. a String id becomes a JSON string.
    writer.name("groupId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.groupId)
    writer.name("currentUserId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.currentUserId)
  }
}
