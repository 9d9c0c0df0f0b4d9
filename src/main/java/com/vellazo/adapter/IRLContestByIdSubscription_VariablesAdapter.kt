/*
 * Emits the single id variable of IRLContestByIdSubscription into the request JSON; deserializing
 * it is refused with IllegalStateException.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.IRLContestByIdSubscription

object IRLContestByIdSubscription_VariablesAdapter : Adapter<IRLContestByIdSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLContestByIdSubscription =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IRLContestByIdSubscription,
  ) {
    // id is required, so it is written unconditionally, its JSON form chosen by AnyAdapter from
    // the runtime value.
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
