/*
 * Reads and writes the friend invites subscription response. Data takes the "social_invites" array
 * and runs each entry through Social_invite. Social_invite keeps "id" and "updated_at" as untyped
 * values read with the Any adapters. Serializing writes the same two names per invite inside the
 * array.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.GetFriendInvitesSubscription

object GetFriendInvitesSubscription_ResponseAdapter {
  object Data : Adapter<GetFriendInvitesSubscription.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFriendInvitesSubscription.Data {
      var social_invites: List<GetFriendInvitesSubscription.Social_invite>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() is enough because Social_invite never rewinds the reader.
          0 -> social_invites =
              Social_invite.obj().list().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks "social_invites", the !! throws.
      return GetFriendInvitesSubscription.Data(
        social_invites = social_invites!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFriendInvitesSubscription.Data,
    ) {
      writer.name("social_invites")
      Social_invite.obj().list().toJson(writer, customScalarAdapters,
          value.social_invites)
    }

    val RESPONSE_NAMES: List<String> = listOf("social_invites")
  }

  object Social_invite : Adapter<GetFriendInvitesSubscription.Social_invite> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFriendInvitesSubscription.Social_invite {
      // Both fields stay Any? while reading, so whatever JSON shape arrives is kept as is.
      var id: Any? = null
      var updated_at: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter is the non-null variant, so the id value itself must not be JSON null.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts a JSON null for updated_at.
          1 -> updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws when "id" was never read, while updated_at may stay null.
      return GetFriendInvitesSubscription.Social_invite(
        id = id!!,
        updated_at = updated_at
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetFriendInvitesSubscription.Social_invite,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }

    /**
     * selectName's result indexes this list: 0 selects id and 1 selects updated_at.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "updated_at")
  }
}
