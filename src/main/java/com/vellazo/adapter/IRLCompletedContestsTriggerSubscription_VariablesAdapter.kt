/*
 * Writes the variables of IRLCompletedContestsTriggerSubscription, user_id and include_archived,
 * as two name/value pairs; fromJson throws IllegalStateException because variables are
 * output-only.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.IRLCompletedContestsTriggerSubscription

object IRLCompletedContestsTriggerSubscription_VariablesAdapter : Adapter<IRLCompletedContestsTriggerSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLCompletedContestsTriggerSubscription =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IRLCompletedContestsTriggerSubscription,
  ) {
    // user_id goes through AnyAdapter, so its JSON form follows the runtime value.
    writer.name("user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
    // include_archived is required and written on every call, e.g. "include_archived": false.
    writer.name("include_archived")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.include_archived)
  }
}
