/*
 * Turns GetNotificationsSubscription's variables into request JSON: toJson emits one "limit"
 * entry, and fromJson throws IllegalStateException, since variables are only written out, never
 * parsed back.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.GetNotificationsSubscription

object GetNotificationsSubscription_VariablesAdapter : Adapter<GetNotificationsSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationsSubscription =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetNotificationsSubscription,
  ) {
    // limit is a plain Int, not Optional, so the key is written on every call, e.g. "limit": 20.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
