/*
 * Writes user_id and, only when it is set, limit for OpenGroupContestsSubscription into the
 * caller's open JSON object; decoding throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.vellazo.OpenGroupContestsSubscription

object OpenGroupContestsSubscription_VariablesAdapter : Adapter<OpenGroupContestsSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenGroupContestsSubscription =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OpenGroupContestsSubscription,
  ) {
    writer.name("user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)
    // An Absent limit leaves the key out of the request, while Present(null) writes "limit":null
    // and Present(10) writes "limit":10.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // optional() hands the value held in Present to NullableIntAdapter, which accepts null.
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
