/*
 * Serializes the variables of GetFriendsActivityIRLSubscription, an optional and nullable
 * friend_ids list and a required currentUserId; fromJson throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.vellazo.GetFriendsActivityIRLSubscription

object GetFriendsActivityIRLSubscription_VariablesAdapter : Adapter<GetFriendsActivityIRLSubscription> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFriendsActivityIRLSubscription =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFriendsActivityIRLSubscription,
  ) {
    // The adapter chain reads inside-out: list() writes the array, nullable() lets Present(null)
    // write null, and optional() unwraps Present. An Absent value omits friend_ids entirely, while
    // Present(listOf(a, b)) writes a two-element array.
    if (value.friend_ids is Optional.Present) {
      writer.name("friend_ids")
      AnyAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.friend_ids)
    }
    // currentUserId is written whether or not friend_ids was.
    writer.name("currentUserId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.currentUserId)
  }
}
