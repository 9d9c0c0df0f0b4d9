/*
 * Converts the "social_invites" result of the friend-invites subscription into
 * GetUnacceptedFriendInvitesSubscription.Data and back again. Data reads and writes the array
 * through Social_invite.obj().list(), so each array element is a JSON object handled by
 * Social_invite. Social_invite keeps id and updated_at as untyped values. id must be present,
 * while updated_at may be missing or null.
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
import com.vellazo.GetUnacceptedFriendInvitesSubscription

public object GetUnacceptedFriendInvitesSubscription_ResponseAdapter {
  public object Data : Adapter<GetUnacceptedFriendInvitesSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("social_invites")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUnacceptedFriendInvitesSubscription.Data {
      var _social_invites: List<GetUnacceptedFriendInvitesSubscription.Social_invite>? = null
      while (true) {
        // Index 0 is "social_invites". Any other result stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list adapter calls Social_invite.fromJson once for each array element, in array
          // order.
          0 -> _social_invites =
              Social_invite.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws through !! when the response has no "social_invites" field. An empty array gives an
      // empty list.
      return GetUnacceptedFriendInvitesSubscription.Data(
        social_invites = _social_invites!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUnacceptedFriendInvitesSubscription.Data,
    ) {
      writer.name("social_invites")
      Social_invite.obj().list().toJson(writer, customScalarAdapters,
          value.social_invites)
    }
  }

  public object Social_invite : Adapter<GetUnacceptedFriendInvitesSubscription.Social_invite> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "updated_at")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUnacceptedFriendInvitesSubscription.Social_invite {
      // Both fields start as null, so after the loop a field missing from the JSON can be
      // detected.
      var _id: Any? = null
      var _updated_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter returns the JSON value as a plain Kotlin object, with no typed conversion.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts a JSON null here, unlike the id branch.
          1 -> _updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!. A missing updated_at simply stays null.
      return GetUnacceptedFriendInvitesSubscription.Social_invite(
        id = _id!!,
        updated_at = _updated_at
      )
    }

    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUnacceptedFriendInvitesSubscription.Social_invite,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("updated_at")
      // When updated_at is null this writes a JSON null, so the key still appears in the output.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
