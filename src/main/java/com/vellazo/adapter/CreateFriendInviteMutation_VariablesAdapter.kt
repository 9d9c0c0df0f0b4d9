/*
 * Serializes the friend_user_id variable of CreateFriendInviteMutation into an already-open JSON
 * object; variables are never parsed, so fromJson throws.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.CreateFriendInviteMutation

object CreateFriendInviteMutation_VariablesAdapter : Adapter<CreateFriendInviteMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFriendInviteMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateFriendInviteMutation,
  ) {
    // friend_user_id is required and unwrapped, so this key appears exactly once in every payload
    // this adapter produces.
    writer.name("friend_user_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.friend_user_id)
  }
}
